package unnamed;

import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * The bulk action that EditorAction kind 1 launches on the selected items: shares their files
 * through a chooser, one file as shareUri does, several in one ACTION_SEND_MULTIPLE. Folders and
 * files that buildContentUri can't serve (it logs why) are left out.
 */
public final class ViewModelTask extends SuspendLambdaBase implements Function2 {
    public final FileSearchViewModel viewModel;
    public final ArrayList items;
    public final byte tag;

    public ViewModelTask(FileSearchViewModel viewModel, ArrayList items, Continuation completion, byte tag) {
        super(2, completion);
        this.viewModel = viewModel;
        this.items = items;
        this.tag = tag;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ViewModelTask(viewModel, items, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ViewModelTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Application application = viewModel.getApplication();
        ArrayList<Uri> uris = new ArrayList<>();
        FileItem first = null;
        for (Object obj : items) {
            FileItem item = (FileItem) obj;
            Uri uri = item.isDirectory ? null : viewModel.buildContentUri(item.uri);
            if (uri != null) {
                uris.add(uri);
                if (first == null) {
                    first = item;
                }
            }
        }
        if (uris.size() == 1) {
            AndroidUtils.shareUri(application, uris.get(0), first.mimeType);
        } else if (uris.size() > 1) {
            Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
            intent.setType("*/*");
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
            ClipData clip = ClipData.newRawUri("*/*", uris.get(0));
            for (int i = 1; i < uris.size(); i++) {
                clip.addItem(new ClipData.Item(uris.get(i)));
            }
            intent.setClipData(clip);
            intent.addFlags(1);
            AndroidUtils.startActivitySafely(application, Intent.createChooser(intent, application.getString(2131361976)));
        }
        return Unit.INSTANCE;
    }
}
