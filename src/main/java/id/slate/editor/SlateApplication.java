/*
 * Application subclass for the app; it adds no behaviour of its own.
 */
package id.slate.editor;

import android.app.Application;

public final class SlateApplication extends Application {}
