// Stand-in for datastore-preferences' PreferencesProto.Value as a mutable message: hands on to the served builder. getValueCase is the case's ordinal + 1 (9 = not set).
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

public final class PreferenceValueProto {
    public final PreferencesProto.Value.Builder proto;

    public PreferenceValueProto(PreferencesProto.Value.Builder proto) {
        this.proto = proto;
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PreferenceValueProto(PreferencesProto.Value.newBuilder()));
    }

    public int getValueCase() {
        return proto.getValueCase().ordinal() + 1;
    }

    public boolean getBoolean() {
        return proto.getBoolean();
    }

    public float getFloat() {
        return proto.getFloat();
    }

    public double getDouble() {
        return proto.getDouble();
    }

    public int getInteger() {
        return proto.getInteger();
    }

    public long getLong() {
        return proto.getLong();
    }

    public String getString() {
        return proto.getString();
    }

    public StringSetProto getStringSet() {
        // Each call wraps a fresh copy of the builder, so changes to the returned set never reach
        // this value.
        return new StringSetProto(proto.getStringSet().toBuilder());
    }

    public ProtoBytes getBytes() {
        return new ProtoBytes(proto.getBytes());
    }

    public void setBoolean(boolean value) {
        proto.setBoolean(value);
    }

    public void setFloat(float value) {
        proto.setFloat(value);
    }

    public void setDouble(double value) {
        proto.setDouble(value);
    }

    public void setInteger(int value) {
        proto.setInteger(value);
    }

    public void setLong(long value) {
        proto.setLong(value);
    }

    public void setString(String value) {
        proto.setString(value);
    }

    public void setStringSet(StringSetProto value) {
        proto.setStringSet(value.proto);
    }

    public void setBytes(ProtoBytes value) {
        proto.setBytes(value.bytes);
    }
}
