// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (as shaded in datastore-preferences): the message being built.
package unnamed;

public final class ProtoBuilder {
    public final Object instance;

    public ProtoBuilder(Object instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
