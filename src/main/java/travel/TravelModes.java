package travel;

import image.TravelMode;

import collect.ImmutableSet;
import ec.l2;
import ec.n7_2;

import request.RequestBuilder;

import keys.ResourceKeys;

public abstract class TravelModes {
  public static final n7_2 travelModes;
  /** The travel modes guided navigation speaks for: drive, taxi and two-wheeler. */
  public static final ImmutableSet SUPPORTED;

  static {
    RequestBuilder.register(ResourceKeys.ROUTE_REQUEST_PARAM);
    RequestBuilder.register(ResourceKeys.ITEM_ID_REQUEST_PARAM);
    RequestBuilder.register(ResourceKeys.TAXI_COMMISSION_INFO_VARIANT_KEY);
    RequestBuilder.register(ResourceKeys.UI_CONTROLLER_PARAM);
    RequestBuilder.register(ResourceKeys.TWO_WHEELER_REQUEST_PARAM);
    RequestBuilder.register(ResourceKeys.MOTORCYCLE_REQUEST_PARAM);
    RequestBuilder.register(ResourceKeys.TRANSIT_REQUEST_PARAM);
    RequestBuilder.register(ResourceKeys.MOPED_REQUEST_PARAM);
    TravelMode drive = TravelMode.DRIVE;
    TravelMode taxi = TravelMode.TAXI;
    TravelMode twoWheeler = TravelMode.TWO_WHEELER;
    SUPPORTED = ImmutableSet.copyOf(l2.H0(drive, taxi, twoWheeler));
    travelModes = l2.X0(drive, TravelMode.WALK, TravelMode.BICYCLE, twoWheeler);
  }
}
