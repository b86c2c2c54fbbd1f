/*
 * Function reference that runs one of several actions on its bound receiver, chosen by a byte tag.
 * Tag 0 sets up content capture for a View, 1 asks a ValueProvider for a value, 2 dispatches
 * pending focus changes for a FocusInvalidator, 3 requests focus on a FocusController's root, and
 * 4 and any other tag refresh a Refreshable. Each branch casts the receiver, so its type must
 * match the tag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ReceiverAction extends FunctionReferenceImpl implements Function0 {
    public final byte tag;

    public ReceiverAction(int i, Object obj, Class cls, String str, String str2, int i2, byte tag) {
        super(i, obj, cls, str, str2, i2);
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                View view = (View) this.receiver;
                // Capture is enabled only from API 30, and a helper is only created from API 29,
                // so API 29 gets a helper without the enable call.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureApi30.enableCapture(view);
                }
                if (Build.VERSION.SDK_INT < 29) {
                    return null;
                }
                ContentCaptureSession session = ContentCaptureApi29.getSession(view);
                // A view with no session returns null, as older platforms do.
                if (session != null) {
                    return new ContentCaptureHelper(session, view);
                }
                return null;
            case 1:
                return ((ValueProvider) this.receiver).provide();
            case 2:
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                // Both sets are cleared at the end of this branch, so each run consumes all
                // pending destroyed and updated nodes.
                NodeSet destroyedSet = invalidator.destroyedNodes;
                NodeSet updatedSet = invalidator.updatedNodes;
                FocusChain chain = invalidator.chain;
                FocusTarget node = chain.activeNode;
                FocusStatus newTargetState = FocusStatus.Inactive;
                // With no active node, every listener in updatedSet is told it is Inactive.
                if (node == null) {
                    Object[] objArr = updatedSet.elements;
                    long[] jArr = updatedSet.metadata;
                    // Each metadata long holds eight control bytes, and groups 0 through length
                    // are scanned; for example, 3 longs give length 1, so groups 0 and 1 are read
                    // and the final long is not.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // A group is walked byte by byte only when the masked expression
                            // differs from the mask constant; otherwise it is skipped whole.
                            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                // For i below length, i - length is negative, its complement is
                                // non-negative and the shift gives 0, so 8 slots; when i equals
                                // length the shift gives 1, so 7 slots.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // Only slots whose low control byte is under 128 are notified;
                                    // the element sits at index group * 8 plus the slot.
                                    if ((j & 255) < 128) {
                                        FocusListener listener = (FocusListener) objArr[(i << 3) + i3];
                                        listener.onFocusChanged(newTargetState);
                                    }
                                    j >>= 8;
                                }
                                // A short group means the last scanned group was reached, so
                                // scanning ends there.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (node.isAttached) {
                    // An active node that is also in the destroyed set is invalidated before its
                    // state is read.
                    if (destroyedSet.contains(node)) {
                        node.invalidate();
                    }
                    FocusStatus oldTargetState = node.getState();
                    // Guards the ancestor walk below, which needs an attached modifier node.
                    if (!node.node.isAttached) {
                        Checks.fail("visitAncestors called on an unattached node");
                    }
                    // The walk climbs from the active node's modifier through parent links, then
                    // moves to each parent layout node's tail, so nodes nearer the active one are
                    // visited first.
                    ModifierNodeBase current = node.node;
                    LayoutNodeRef ancestor = CharUtils.requireLayoutNode(node);
                    int i4 = 0;
                    while (ancestor != null) {
                        // Layout nodes whose aggregated child kinds share no bits with 5120 are
                        // skipped without walking their modifiers.
                        if ((ancestor.nodes.head.aggregateChildKindSet & 5120) != 0) {
                            while (current != null) {
                                int i5 = current.kindSet;
                                if ((i5 & 5120) != 0) {
                                    // i4 counts the nodes with the 1024 kind bit passed so far,
                                    // including the current one.
                                    if ((i5 & 1024) != 0) {
                                        i4++;
                                    }
                                    if (current instanceof FocusListener) {
                                        FocusListener focusListener = (FocusListener) current;
                                        if (updatedSet.contains(focusListener)) {
                                            // A listener reached while the count is at most one
                                            // gets the active node's own state; once a second
                                            // counted node has been passed, listeners get
                                            // ActiveParent.
                                            if (i4 <= 1) {
                                                focusListener.onFocusChanged(oldTargetState);
                                            } else {
                                                focusListener.onFocusChanged(FocusStatus.ActiveParent);
                                            }
                                            // Removing a notified listener keeps the final sweep
                                            // from overriding its state with Inactive.
                                            updatedSet.remove(focusListener);
                                        }
                                    }
                                }
                                current = current.parent;
                            }
                        }
                        LayoutNodeRef parent = ancestor.getParentNode();
                        ModifierNodeBase ancestor2 = null;
                        if (parent != null) {
                            NodeChain nodes = parent.nodes;
                            if (nodes != null) {
                                ancestor2 = nodes.tail;
                            }
                        }
                        ancestor = parent;
                        current = ancestor2;
                    }
                    // Any listener still in updatedSet was not on the ancestor path and is told it
                    // is Inactive.
                    Object[] objArr2 = updatedSet.elements;
                    long[] jArr2 = updatedSet.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = jArr2[i6];
                            if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                                int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((j2 & 255) < 128) {
                                        FocusListener remaining = (FocusListener) objArr2[(i6 << 3) + i8];
                                        remaining.onFocusChanged(newTargetState);
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                }
                // The chain is reset when there is no active node or when its root is in the
                // Inactive state.
                if (chain.activeNode == null || chain.root.getState() == newTargetState) {
                    chain.reset();
                }
                destroyedSet.clear();
                updatedSet.clear();
                // Marks the dispatch as no longer pending once both sets are empty.
                invalidator.scheduled = false;
                return Unit.INSTANCE;
            case 3:
                // Returns whatever the root's requestFocus returns for the argument 7.
                return ((FocusController) this.receiver).root.requestFocus(7);
            // Tag 4 and the default branch behave the same: both call refresh and return Unit.
            case 4:
                ((Refreshable) this.receiver).refresh();
                return Unit.INSTANCE;
            default:
                ((Refreshable) this.receiver).refresh();
                return Unit.INSTANCE;
        }
    }
}
