package encoding;

import java.lang.annotation.Annotation;
import java.util.Map;

/**
 * Describes one field: its name and the annotations (such as its Protobuf tag) keyed by type.
 */
public final class FieldSpec {
    public final String name;
    public final Map properties;

    public FieldSpec(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public Annotation annotation(Class<? extends Annotation> type) {
        // Returns null when no annotation of that type is stored; the map is raw, hence the cast.
        return (Annotation) properties.get(type);
    }
}
