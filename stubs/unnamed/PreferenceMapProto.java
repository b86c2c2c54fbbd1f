// Stand-in for datastore-preferences' PreferencesProto.PreferenceMap as a mutable message: parsing and encoding hand on to the served proto.
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceMapProto implements ProtoMessage {
    private final Map<String, PreferenceValueProto> preferences = new LinkedHashMap<>();

    public static PreferenceMapProto parseFrom(InputStream input) throws IOException {
        PreferencesProto.PreferenceMap parsed;
        try {
            parsed = PreferencesProto.PreferenceMap.parseFrom(input);
        } catch (InvalidProtocolBufferException e) {
            throw new ProtoParseException(e);
        }
        PreferenceMapProto map = new PreferenceMapProto();
        for (Map.Entry<String, PreferencesProto.Value> entry : parsed.getPreferencesMap().entrySet()) {
            map.preferences.put(entry.getKey(), new PreferenceValueProto(entry.getValue().toBuilder()));
        }
        return map;
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PreferenceMapProto());
    }

    public Map<String, PreferenceValueProto> getPreferencesMap() {
        return Collections.unmodifiableMap(preferences);
    }

    public Map<String, PreferenceValueProto> getMutablePreferencesMap() {
        return preferences;
    }

    private PreferencesProto.PreferenceMap toProto() {
        PreferencesProto.PreferenceMap.Builder builder = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry<String, PreferenceValueProto> entry : preferences.entrySet()) {
            builder.putPreferences(entry.getKey(), entry.getValue().proto.build());
        }
        return builder.build();
    }

    @Override
    public int getSerializedSize(Object schema) {
        // The schema argument is ignored, and each call builds the whole proto again just to
        // measure it.
        return toProto().getSerializedSize();
    }

    @Override
    public void writeTo(ProtoOutput output) throws IOException {
        toProto().writeTo(output.coded);
        output.position = output.coded.getTotalBytesWritten();
    }
}
