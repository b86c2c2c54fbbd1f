/*
 * Holds the identity of a function reference: arity, receiver, owner class, name, signature and
 * flags. equals, hashCode and getArity are derived from these fields. Two references are equal
 * only when all seven stored fields match, and hashCode mixes the same seven, so equal references
 * hash alike. toString passes rendering to Renderer.renderLambda.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;

public abstract class FunctionReferenceBase implements FunctionBase, Serializable {
    public final byte arity;

    public final int flags;
    public final boolean isSuspend;


    public final Class ownerClass;

    public final String signature;

    public final Object receiver;
    public final String name;

    public FunctionReferenceBase(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        this.arity = (byte) arity;
        // Bit 0 goes to isSuspend and the rest is stored shifted, so flags 3 and 2 stay apart.
        this.flags = flags >> 1;
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isSuspend = (flags & 1) == 1;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) other;
        // receiver, ownerClass, name and signature are dereferenced here and in hashCode, so each
        // must be non-null.
        return this.isSuspend == functionReferenceBase.isSuspend && this.arity == functionReferenceBase.arity && this.flags == functionReferenceBase.flags && this.receiver.equals(functionReferenceBase.receiver) && this.ownerClass.equals(functionReferenceBase.ownerClass) && this.name.equals(functionReferenceBase.name) && this.signature.equals(functionReferenceBase.signature);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        // The boolean contributes 1231 or 1237, as Boolean.hashCode does, before arity and flags
        // are folded in with factor 31.
        return (((((this.receiver.hashCode() * 31 + this.ownerClass.hashCode()) * 31 + this.name.hashCode()) * 31 + this.signature.hashCode()) * 31 + (this.isSuspend ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        Reflection.a.getClass();
        return Renderer.renderLambda(this);
    }
}
