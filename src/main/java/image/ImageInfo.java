package image;

/**
 * The category a metric event is logged under; its wire number goes into the logged config's
 * limit field. No file names a category yet, so none is listed.
 */
public enum ImageInfo {
  ;

  public final int number;

  ImageInfo(int number) {
    this.number = number;
  }
}
