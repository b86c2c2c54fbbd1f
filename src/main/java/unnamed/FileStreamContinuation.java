/*
 * Suspension state for FileLoader.load. It keeps the open FileInputStream, a saved object, the
 * resume result and the label across suspension points.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileStreamContinuation extends ContinuationBase {

    public Object savedObject;

    public FileInputStream stream;

    public Object result;

    public int label;

    public final FileLoader owner;

    public FileStreamContinuation(FileLoader owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption before load is re-entered
        // with this state.
        this.label |= Integer.MIN_VALUE;
        return FileLoader.load(this.owner, this);
    }
}
