package decor;

/**
 * The kind of a route decoration. Only the kinds the jamcident overlay names are listed:
 * restrictions of height, width, weight and length, zones of low data quality, hazmat
 * restrictions, and toll gates that take electronic payment only.
 */
public enum DecorationType {
    HEIGHT_RESTRICTION,
    WIDTH_RESTRICTION,
    WEIGHT_RESTRICTION,
    LENGTH_RESTRICTION,
    LOW_DATA_QUALITY_ZONE,
    HAZMAT_RESTRICTION,
    ETC_ONLY_TOLL_GATE
}
