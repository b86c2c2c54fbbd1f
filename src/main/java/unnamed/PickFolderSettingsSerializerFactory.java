package unnamed;

import id.slate.editor.ui.nav.PickFolderRoute;
import id.slate.editor.ui.nav.SettingsRoute;

import kotlin.jvm.functions.Function0;

/**
 * Merged factory lambdas picked by a tag: the serializers of the pick-folder and settings routes.
 */
public final class PickFolderSettingsSerializerFactory implements Function0<Object> {
    private final byte kind;

    public PickFolderSettingsSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 6 ? PickFolderRoute.createSerializer() : SettingsRoute.createSerializer();
    }
}
