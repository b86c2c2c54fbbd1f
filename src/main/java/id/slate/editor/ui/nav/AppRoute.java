/*
 * Declares the route type that each navigation destination implements, and builds one polymorphic
 * serializer covering all of them. Companion.serializer assembles a SealedClassSerializer from two
 * parallel arrays, the six subclasses and their serializers, which are matched by position. Five
 * of the subclasses are singletons, each given a new ObjectSerializer named after its fully
 * qualified class name. FolderRoute supplies a serializer of its own. A new sealed serializer is
 * built on every call; nothing is cached.
 */
package id.slate.editor.ui.nav;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Type-safe navigation routes.
 */
public interface AppRoute {
    /**
     * Static handle on the companion singleton, through which callers reach serializer().
     */
    Companion Companion_2 = Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}

        public final KSerializer serializer() {
            KClass baseClass = Reflection.getOrCreateKotlinClass(AppRoute.class);
            // This order must match the serializers array index for index, so a new route has to
            // be inserted into both arrays at the same position.
            KClass[] subclasses = {Reflection.getOrCreateKotlinClass(AboutRoute.class), Reflection.getOrCreateKotlinClass(EditorRoute.class), Reflection.getOrCreateKotlinClass(FolderRoute.class),
                    Reflection.getOrCreateKotlinClass(LicensesRoute.class), Reflection.getOrCreateKotlinClass(PickFolderRoute.class), Reflection.getOrCreateKotlinClass(SettingsRoute.class)};
            AboutRoute aboutRoute = AboutRoute.INSTANCE;
            Annotation[] aboutAnnotations = new Annotation[0];
            // Each serial name here is the same string that the route's own createSerializer uses.
            ObjectSerializer aboutSerializer = new ObjectSerializer("id.slate.editor.ui.nav.AboutRoute", aboutRoute, aboutAnnotations);
            EditorRoute editorRoute = EditorRoute.INSTANCE;
            Annotation[] editorAnnotations = new Annotation[0];
            ObjectSerializer editorSerializer = new ObjectSerializer("id.slate.editor.ui.nav.EditorRoute", editorRoute, editorAnnotations);
            LicensesRoute licensesRoute = LicensesRoute.INSTANCE;
            Annotation[] licensesAnnotations = new Annotation[0];
            ObjectSerializer licensesSerializer = new ObjectSerializer("id.slate.editor.ui.nav.LicensesRoute", licensesRoute, licensesAnnotations);
            PickFolderRoute pickFolderRoute = PickFolderRoute.INSTANCE;
            Annotation[] pickFolderAnnotations = new Annotation[0];
            ObjectSerializer pickFolderSerializer = new ObjectSerializer("id.slate.editor.ui.nav.PickFolderRoute", pickFolderRoute, pickFolderAnnotations);
            SettingsRoute settingsRoute = SettingsRoute.INSTANCE;
            Annotation[] settingsAnnotations = new Annotation[0];
            ObjectSerializer settingsSerializer = new ObjectSerializer("id.slate.editor.ui.nav.SettingsRoute", settingsRoute, settingsAnnotations);
            // FolderRoute uses its own generated serializer rather than an ObjectSerializer and
            // keeps its place in the order.
            KSerializer[] serializers = {aboutSerializer, editorSerializer, FolderRoute.Companion.serializer(), licensesSerializer, pickFolderSerializer, settingsSerializer};
            Annotation[] classAnnotations = new Annotation[0];
            // The sealed serializer pairs each value with its subclass's serial name, which lets
            // decoding select the right serializer.
            return new SealedClassSerializer("id.slate.editor.ui.nav.AppRoute", baseClass, subclasses, serializers, classAnnotations);
        }
    }
}
