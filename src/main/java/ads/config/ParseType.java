package ads.config;

/**
 * How a {@link FieldMapping}-annotated field of a config item is read from its JSON.
 */
public enum ParseType {
    PARSE_TYPE_INTEGER,
    PARSE_TYPE_STRING,
    PARSE_TYPE_LIST_STRING
}
