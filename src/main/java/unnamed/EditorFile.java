/*
 * Holds an editor file's uri, name, dirty flag, read-only flag and kind as an immutable value. It
 * has field-by-field equality, a matching hash and a readable toString. copy builds a modified
 * instance and keeps selected fields from an existing file according to a bit mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditorFile {
    public final FileKind kind;
    public final String name;
    public final boolean readOnly;
    public final boolean dirty;
    public final String uri;

    public EditorFile(String uri, String name, boolean dirty, boolean readOnly, FileKind kind) {
        // uri and name must be non-null, because getClass throws NullPointerException otherwise.
        // kind is not checked here, but hashCode calls kind.hashCode(), so it needs a non-null
        // kind.
        uri.getClass();
        name.getClass();
        this.uri = uri;
        this.name = name;
        this.dirty = dirty;
        this.readOnly = readOnly;
        this.kind = kind;
    }

    /**
     * Mask bit 1 keeps the file's uri, 2 keeps its name and 16 keeps its kind. dirty always comes
     * from the argument and readOnly always from the file. For example, mask 17 changes only name
     * and dirty.
     */
    public static EditorFile copy(EditorFile file, String uri, String name, boolean dirty, FileKind kind, int mask) {
        if ((mask & 1) != 0) {
            uri = file.uri;
        }
        if ((mask & 2) != 0) {
            name = file.name;
        }
        boolean readOnly = file.readOnly;
        if ((mask & 16) != 0) {
            kind = file.kind;
        }
        uri.getClass();
        name.getClass();
        return new EditorFile(uri, name, dirty, readOnly, kind);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorFile)) {
            return false;
        }
        EditorFile editorFile = (EditorFile) obj;
        if (Intrinsics.areEqual(this.uri, editorFile.uri) && Intrinsics.areEqual(this.name, editorFile.name) && this.dirty == editorFile.dirty && this.readOnly == editorFile.readOnly && this.kind == editorFile.kind) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over uri, name, dirty, readOnly and kind. Booleans
        // contribute 1231 for true and 1237 for false, the same values as Boolean.hashCode, so
        // equal files hash alike.
        return this.kind.hashCode() + ((((((this.name.hashCode() + (this.uri.hashCode() * 31)) * 31) + (this.dirty ? 1231 : 1237)) * 31) + (this.readOnly ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        String uri = this.uri;
        String name = this.name;
        boolean dirty = this.dirty;
        boolean readOnly = this.readOnly;
        FileKind kind = this.kind;
        StringBuilder sb = new StringBuilder("EditorFile(uri=");
        sb.append(uri);
        sb.append(", name=");
        sb.append(name);
        sb.append(", dirty=");
        sb.append(dirty);
        sb.append(", readOnly=");
        sb.append(readOnly);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(")");
        return sb.toString();
    }
}
