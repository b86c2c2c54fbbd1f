// Stand-in for datastore-preferences' PreferencesProto.StringSet as a mutable message: hands on to the served builder.
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

public final class StringSetProto {
    public final PreferencesProto.StringSet.Builder proto;

    public StringSetProto(PreferencesProto.StringSet.Builder proto) {
        this.proto = proto;
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new StringSetProto(PreferencesProto.StringSet.newBuilder()));
    }

    public ProtoStringList getStrings() {
        return new ProtoStringList(proto.getStringsList());
    }

    public void addAllStrings(Iterable strings) {
        proto.addAllStrings(strings);
    }
}
