// Run by gmavenplus in generate-sources, inside Maven, with Maven's own resolver and local repository.
//
// Plain Maven cannot use Android libraries: their POMs name each other without <type>aar</type>, so Maven
// asks for a .jar that does not exist, and it never puts an .aar on a class path. This script therefore:
//  1. collects ONE graph from the project's <dependencies> plus the libraries in the properties android.compile
//     and android.test (versions chosen as Gradle would, see below; <dependencyManagement> and the imported BOM
//     win), and downloads for each node the .aar when its POM says <packaging>aar</packaging>, else the .jar;
//  2. unpacks every AAR under target/aar/ and makes the project's class paths (compile, test, surefire) exactly
//     that graph, each AAR as its classes.jar (+ libs/*.jar);
//  3. runs aapt over src/main/res and every AAR's res/: R.java for the app package and for every library
//     package that has resources (--extra-packages), and target/resources.ap_ (binary resources for Robolectric);
//  4. writes com/android/tools/test_config.properties into target/test-classes, which Robolectric reads.
import java.util.zip.ZipFile
import org.apache.maven.RepositoryUtils
import org.apache.maven.artifact.handler.ArtifactHandler
import org.apache.maven.artifact.versioning.VersionRange
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.resolution.ArtifactRequest

def system = session.container.lookup(RepositorySystem)
def rs = session.repositorySession
def base = project.basedir
def target = new File(project.build.directory)
def props = project.properties

// ---- 1. one dependency graph ------------------------------------------------------------------
// Versions are chosen as Gradle would: androidx POMs pin each other with exact ranges like [1.8.2,1.8.2] that
// cannot all hold, and publish Gradle's constraints as <dependencyManagement> (activity 1.11.0 -> activity-ktx
// 1.11.0). So every library in the graph is managed to the highest version that any reference or any such
// constraint asks for, except where the project's own <dependencyManagement> says otherwise. Management
// applies to jar and aar references alike.
def types = rs.artifactTypeRegistry
def roots = project.dependencies.collect { RepositoryUtils.toDependency(it, types) }
['compile', 'test'].each { scope ->
    (props["android.$scope"] ?: '').trim().split(/\s+/).findAll().each { roots << new Dependency(new DefaultArtifact(it), scope) }
}
def both = { List deps -> deps.collectMany { d -> ['jar', 'aar'].collect { ext -> d.setArtifact(new DefaultArtifact(
        d.artifact.groupId, d.artifact.artifactId, d.artifact.classifier, ext, d.artifact.version)) } } }
def managed = both((project.dependencyManagement?.dependencies ?: []).collect { RepositoryUtils.toDependency(it, types) })
def pinned = managed.collect { "${it.artifact.groupId}:${it.artifact.artifactId}:${it.artifact.classifier}" } as Set
def repos = project.remoteProjectRepositories
def walk = { node -> def out = [], seen = Collections.newSetFromMap(new IdentityHashMap()), go
    go = { n -> n.children.each { c -> if (seen.add(c)) { out << c; go(c) } } }
    go(node); out }
def pomText = { a ->
    def f = new File(rs.localRepository.basedir,
        rs.localRepositoryManager.getPathForLocalArtifact(new DefaultArtifact(a.groupId, a.artifactId, '', 'pom', a.baseVersion)))
    f.isFile() ? f.text : ''
}
def tag = { String xml, String name -> def m = xml =~ "<$name>\\s*([^<]+?)\\s*</$name>"; m.find() ? m.group(1) : null }
def raw = new DefaultRepositorySystemSession(rs)
raw.dependencyGraphTransformer = null // keep every version that is asked for
def highest = [:], constraints = []
def offer = { String g, String a, String c, String v ->
    def k = "$g:$a:$c"
    if (v && !v.contains('$') && !v.startsWith('[') && !v.startsWith('(') &&
        (!highest[k] || new ComparableVersion(v) > new ComparableVersion(highest[k].version)))
        highest[k] = new DefaultArtifact(g, a, c, 'jar', v)
}
walk(system.collectDependencies(raw, new CollectRequest(roots, managed, repos)).root).each { n ->
    def a = n.artifact
    offer(a.groupId, a.artifactId, a.classifier, a.version)
    def dm = pomText(a) =~ /(?s)<dependencyManagement>(.*?)<\/dependencyManagement>/
    if (dm.find()) (dm.group(1) =~ /(?s)<dependency>(.*?)<\/dependency>/).each { all, d ->
        constraints << [tag(d, 'groupId'), tag(d, 'artifactId'), tag(d, 'classifier') ?: '', tag(d, 'version')]
    }
}
constraints.each { g, a, c, v -> if (highest["$g:$a:$c"]) offer(g, a, c, v) } // constraints never add a library
managed += both(highest.findAll { k, v -> !(k in pinned) }.values().collect { new Dependency(it, null) })
def nodes = walk(system.collectDependencies(rs, new CollectRequest(roots, managed, repos)).root)

def packaging = { a -> tag(pomText(a), 'packaging') ?: 'jar' }
def rank = [compile: 0, provided: 1, system: 1, runtime: 2, test: 3]
def picked = [:] // one entry per groupId:artifactId:classifier (a jar and an aar reference are the same library)
nodes.each { n ->
    def a = n.artifact, k = "${a.groupId}:${a.artifactId}:${a.classifier}", scope = n.dependency.scope ?: 'compile'
    if (!picked[k] || rank[scope] < rank[picked[k].scope]) picked[k] = [node: n, scope: scope]
}
def requests = [], scopes = []
picked.values().each { p ->
    def a = p.node.artifact, pk = packaging(a)
    if (pk == 'pom') return
    def ext = (pk == 'aar' || a.extension == 'aar') ? 'aar' : a.extension
    requests << new ArtifactRequest(new DefaultArtifact(a.groupId, a.artifactId, a.classifier, ext, a.version), p.node.repositories, null)
    scopes << p.scope
}
def results = system.resolveArtifacts(rs, requests)

// ---- 2. unpack AARs, set the class path -------------------------------------------------------
def unpack = { File aar, File dir ->
    def stamp = new File(dir, '.unpacked')
    if (stamp.isFile() && stamp.lastModified() >= aar.lastModified()) return
    dir.deleteDir()
    new ZipFile(aar).withCloseable { zip ->
        zip.entries().findAll { !it.directory }.each { e ->
            def f = new File(dir, e.name)
            f.parentFile.mkdirs()
            f.withOutputStream { out -> out << zip.getInputStream(e) }
        }
    }
    stamp.text = aar.name
}
def jarHandler = session.container.lookup(ArtifactHandler, 'jar')
def classpath = new LinkedHashSet(), aars = []
results.eachWithIndex { r, i ->
    def a = r.artifact
    def files = [a.file]
    if (a.extension == 'aar') {
        def dir = new File(target, "aar/${a.groupId}/${a.artifactId}-${a.version}")
        unpack(a.file, dir)
        aars << dir
        files = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.toList() ?: [])
        files = files.findAll { it.isFile() && it.name.endsWith('.jar') }
    }
    files.eachWithIndex { f, j ->
        def ma = new org.apache.maven.artifact.DefaultArtifact(a.groupId, a.artifactId + (j ? "-lib$j" : ''),
            VersionRange.createFromVersion(a.version), scopes[i], 'jar', a.classifier ?: null, jarHandler)
        ma.file = f
        ma.resolved = true
        classpath << ma
    }
}
project.resolvedArtifacts = classpath
new File(target, 'classpath.txt').text = results.withIndex().collect { r, i -> "$r.artifact ${scopes[i]}" }.sort().join('\n') + '\n'
log.info("android: ${results.size()} artifacts on the class path, ${aars.size()} of them AARs")

// ---- 2b. sources: src/main/java less the files the pom's build.excluded lists, plus stubs/ ---------
def excluded = (props['build.excluded'] ?: '').trim().split(/\s+/).findAll() as Set
// Sources that call a later API than the pinned android-all has (android.newApi.sources): compiled here, with
// --release 17, by a JDK 21+ javac against android.newApi.jar, whose class files JDK 17 cannot read.
def newApi = (props['android.newApi.sources'] ?: '').trim().split(/\s+/).findAll()
if (newApi) {
    def jar = system.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(props['android.newApi.jar']),
        project.remoteProjectRepositories, null)).artifact.file
    def javac = (new File('/usr/lib/jvm').listFiles() ?: []).collect { new File(it, 'bin/javac') }.find { f ->
        f.canExecute() && (new ProcessBuilder(f.path, '-version').redirectErrorStream(true).start().inputStream.text =~ /javac (\d+)/).with { m -> m.find() && (m.group(1) as int) >= 21 }
    }
    if (!javac) throw new IllegalStateException("needs a JDK 21+ javac under /usr/lib/jvm for $newApi")
    def out = new File(project.build.outputDirectory)
    out.mkdirs()
    def p = ([javac.path, '--release', '17', '-nowarn', '-cp', jar.path, '-d', out.path] +
        newApi.collect { new File(base, "src/main/java/$it").path }).execute()
    def err = new StringBuilder()
    p.consumeProcessOutput(err, err)
    if (p.waitFor() != 0) throw new IllegalStateException("javac failed for $newApi:\n$err")
    excluded += newApi
}
def mainSrc = new File(base, 'src/main/java'), kept = new File(target, 'kept-sources')
kept.deleteDir()
mainSrc.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = mainSrc.toPath().relativize(f.toPath()).toString()
    if (rel in excluded) return
    def to = new File(kept, rel)
    to.parentFile.mkdirs()
    java.nio.file.Files.createSymbolicLink(to.toPath(), f.toPath())
}
project.compileSourceRoots.remove(mainSrc.path)
project.addCompileSourceRoot(kept.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)

// ---- 3. aapt -------------------------------------------------------------------------------------
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def frameworkRes = new File(props['android.framework.res'] ?: '/usr/share/android-framework-res/framework-res.apk')
def aapt = props['android.aapt'] ?: 'aapt'
def aaptWorks = { try { [aapt, 'version'].execute().waitFor() == 0 } catch (IOException e) { false } }
if (!frameworkRes.isFile() || !aaptWorks())
    throw new IllegalStateException("needs $aapt and $frameworkRes: apt-get install aapt android-framework-res")
def packageOf = { File m -> def x = m.isFile() ? (m.text =~ /package\s*=\s*"([^"]+)"/) : null; x != null && x.find() ? x.group(1) : null }
def appPackage = packageOf(manifest)
// libraries whose R.txt is non-empty read their own R class at run time, so each gets one
def resLibs = aars.findAll { new File(it, 'R.txt').with { f -> f.isFile() && f.length() > 0 } }
def libPackages = resLibs.collect { packageOf(new File(it, 'AndroidManifest.xml')) }.findAll { it && it != appPackage }.unique()
// aapt1 predates parts of today's AAR resources: rewrite <id name=".."/> (aapt2 syntax) as <item type="id" ../>,
// and attributes the framework-res.apk (API 29) lacks (android:lStar, API 31): a styleable entry becomes a local
// attr "android_X" (so R.styleable.*_android_X still exists for the library code), a style item or XML attribute goes.
def fwAttrs = ([aapt, 'dump', 'resources', frameworkRes.path].execute().text =~ /android:attr\/(\w+)/).collect { it[1] } as Set
def patched = [] as Set
resLibs.collect { new File(it, 'res') }.findAll { it.isDirectory() }.each { dir ->
    dir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.text, o = t
        t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        t = t.replaceAll(/<attr name="android:(\w+)"\s*\/>/) { all, n -> n in fwAttrs ? all :
            "<attr name=\"android_$n\" format=\"float|integer|boolean|color|dimension|reference|string\"/>".tap { patched << n } }
        t = t.replaceAll(/<item name="android:(\w+)"[^>]*>[^<]*<\/item>/) { all, n -> n in fwAttrs ? all : ''.tap { patched << n } }
        t = t.replaceAll(/\sandroid:(\w+)="[^"]*"/) { all, n -> n in fwAttrs ? all : ''.tap { patched << n } }
        if (t != o) f.text = t
    }
}
if (patched) log.info("android: attributes unknown to $frameworkRes.name, patched out of library resources: $patched")
def gen = new File(target, 'generated-sources/r')
gen.deleteDir(); gen.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path,
           '-I', frameworkRes.path, '-J', gen.path, '-F', apk.path, '--extra-packages', libPackages.join(':')]
['src/main/res'].collect { new File(base, it) }.findAll { it.isDirectory() }.each { cmd += ['-S', it.path] }
resLibs.collect { new File(it, 'res') }.findAll { it.isDirectory() }.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
def proc = cmd.execute()
def err = new StringBuilder()
proc.consumeProcessOutput(err, err)
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n${cmd.join(' ')}\n$err")
project.addCompileSourceRoot(gen.path)
log.info("android: aapt made R for $appPackage and ${libPackages.size()} library packages: ${libPackages.join(' ')}")

// ---- 4. Robolectric's view of the app ---------------------------------------------------------------
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_resource_apk=${apk.absolutePath}
android_merged_manifest=${manifest.absolutePath}
android_merged_assets=${assets.absolutePath}
android_custom_package=$appPackage
"""
