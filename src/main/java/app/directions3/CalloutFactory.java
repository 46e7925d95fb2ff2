/*
 * Builds the loadable holders a RouteStyleFactory hands out, one recipe per kind, and adds each
 * holder to the factory's pendingLoads before returning it. Kinds 0, 1 and every kind outside 0 to
 * 7 assemble a BatchRequest by hand: a SessionState entry whose tokens ItemList carries one
 * pill-shaped ShapeStyle, with a background color that follows the factory's nightMode. Kinds 2
 * and 7 wrap a ready-made request, and kinds 3 to 6 take their holder from createStyle with a
 * device type and a flag. Each get() call registers the holder it returns, so repeated calls add
 * repeated registrations.
 */
package app.directions3;

import com.routeed.watchmykiddriver.R;

import common.Supplier;
import app.messages2.BatchBuilder;
import proto.BatchRequest;
import app.messages2.EmptyResponseBuilder;
import app.messages2.ItemList;
import app.messages2.ItemListBuilder2;
import app.messages2.SessionState;
import proto.ShapeStyle;
import proto.ShapeStyleBuilder;
import app.messages2.ShapeType;

/**
 * Supplies callout holders for a {@link RouteStyleFactory}; {@code kind} selects the callout
 * variant. Every created holder is registered in the factory's pending loads.
 */
public final class CalloutFactory implements Supplier {
    /**
     * Chooses the recipe in get(); it is fixed at construction, so one instance always produces
     * the same variant.
     */
    public final int kind;
    /**
     * Factory whose nightMode, context and pendingLoads get() reads and writes; it is also passed
     * into each LazyHolder built here.
     */
    public final RouteStyleFactory owner;

    public CalloutFactory(RouteStyleFactory factory, int kind) {
        this.kind = kind;
        owner = factory;
    }

    @Override
    public final Object get() {
        // Cases 0, 1 and default share one template and differ in a single geometry field. Case 0
        // adds cornerRadius, case 1 adds tailSize and default adds neither. A kind above 7 or
        // below 0 falls into the default template rather than raising an error.
        switch (kind) {
            case 0:
                {
                    // nightMode is read on every call, not at construction, so a holder built
                    // after the mode changes gets the new background.
                    RouteStyleFactory factory = this.owner;
                    // White background unless night mode is on.
                    int backgroundColor = factory.nightMode
                            ? factory.context.getResources().getColor(R.color.callout_nightmode_background)
                            : -1;
                    // Three builders nest here. The ShapeStyle goes into an ItemList, the ItemList
                    // into the SessionState entry, and the entry into the BatchRequest. Each inner
                    // value is built before the outer write stores it.
                    BatchBuilder batchBuilder = (BatchBuilder) BatchRequest.DEFAULT_INSTANCE.H();
                    EmptyResponseBuilder entryBuilder = (EmptyResponseBuilder) SessionState.DEFAULT_INSTANCE.H();
                    if (!entryBuilder.b.z()) {
                        entryBuilder.r();
                    }
                    // The guard just above runs before every direct write to a builder's b, and b
                    // is cast again after it instead of reusing an older reference. Keep that
                    // pairing when adding a field.
                    SessionState entry = (SessionState) entryBuilder.b;
                    // Bit 1 is set even though the value written is 0. Each field write below is
                    // likewise paired with its own bit in a bit field, so change the value and its
                    // bit together.
                    entry.pageSize |= 1;
                    entry.pageIndex = 0;
                    // This builder stays untouched until the ShapeStyle is complete; that style is
                    // the only field written to it.
                    ItemListBuilder2 itemListBuilder = (ItemListBuilder2) ItemList.defaultInstance.H();
                    ShapeStyleBuilder shapeStyleBuilder = (ShapeStyleBuilder) ShapeStyle.DEFAULT_INSTANCE.H();
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    ShapeStyle shapeStyle = (ShapeStyle) shapeStyleBuilder.b;
                    // bitField0 records which ShapeStyle fields were written, and each write here
                    // ORs in its own bit, for example 4 together with backgroundColor. Leaving out
                    // the OR would store the value with its bit unset.
                    shapeStyle.bitField0 |= 4;
                    // With night mode off this stores -1, the int 0xFFFFFFFF. With it on, it
                    // stores the resource color resolved above.
                    shapeStyle.backgroundColor = backgroundColor;
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    shapeStyle = (ShapeStyle) shapeStyleBuilder.b;
                    shapeStyle.bitField0 |= 0x80;
                    // borderWidth and its bit 0x80 are written before the three clear calls below,
                    // so those calls run on a style that already holds this width.
                    shapeStyle.borderWidth = 1;
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    ((ShapeStyle) shapeStyleBuilder.b).clearBorder();
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    ((ShapeStyle) shapeStyleBuilder.b).clearShadow();
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    ((ShapeStyle) shapeStyleBuilder.b).clearMargin();
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    shapeStyle = (ShapeStyle) shapeStyleBuilder.b;
                    shapeStyle.bitField0 |= 0x40000;
                    // Each padding axis has its own field and bit, 0x40000 horizontal and 0x80000
                    // vertical, so changing one leaves the other at 2.0F.
                    shapeStyle.horizontalPadding = 2.0F;
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    shapeStyle = (ShapeStyle) shapeStyleBuilder.b;
                    shapeStyle.bitField0 |= 0x80000;
                    shapeStyle.verticalPadding = 2.0F;
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    shapeStyle = (ShapeStyle) shapeStyleBuilder.b;
                    shapeStyle.bitField0 |= 0x200000;
                    // Only case 0 sets cornerRadius, with bit 0x200000. Case 1 writes tailSize at
                    // this point and the default case writes neither.
                    shapeStyle.cornerRadius = 8.0F;
                    // The shape is stored by the enum's value field, not the enum itself, so shape
                    // holds the int that PILL.value carries.
                    ShapeType shapeType = ShapeType.PILL;
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    shapeStyle = (ShapeStyle) shapeStyleBuilder.b;
                    shapeStyle.shape = shapeType.value;
                    // Here the value is written before its bit 0x10000, the reverse of the other
                    // fields. No call comes between the two writes, so the order makes no
                    // difference.
                    shapeStyle.bitField0 |= 0x10000;
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    shapeStyle = (ShapeStyle) shapeStyleBuilder.b;
                    shapeStyle.bitField0 |= 0x20;
                    // placement 7 with bit 0x20 and priority 3 with bit 0x10 are the same in all
                    // three hand-built variants.
                    shapeStyle.placement = 7;
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    shapeStyle = (ShapeStyle) shapeStyleBuilder.b;
                    shapeStyle.bitField0 |= 0x10;
                    shapeStyle.priority = 3;
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    ((ShapeStyle) shapeStyleBuilder.b).clearIcon();
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    ((ShapeStyle) shapeStyleBuilder.b).clearAnchors();
                    // clearAnchors runs first, so anchorPositions is not appended after earlier
                    // entries. Every hand-built style gets this same shared static list.
                    shapeStyleBuilder.addAllAnchors(RouteStyleFactory.anchorPositions);
                    if (!itemListBuilder.b.z()) {
                        itemListBuilder.r();
                    }
                    ItemList itemList = (ItemList) itemListBuilder.b;
                    // The finished style is stored under bit 0x40; it is the only field this code
                    // sets on the ItemList.
                    itemList.shapeStyle = (ShapeStyle) shapeStyleBuilder.u();
                    itemList.bitField0 |= 0x40;
                    if (!entryBuilder.b.z()) {
                        entryBuilder.r();
                    }
                    entry = (SessionState) entryBuilder.b;
                    // tokens pairs with bit 4 of pageSize, which acts as the entry's bit field
                    // alongside bit 1 for pageIndex.
                    entry.tokens = (ItemList) itemListBuilder.u();
                    entry.pageSize |= 4;
                    // The entry builder is added only after pageIndex and tokens have both been
                    // written.
                    batchBuilder.addEntry(entryBuilder);
                    // The request is built only after addEntry, so the entry assembled above is
                    // part of it.
                    BatchRequest batchRequest = (BatchRequest) batchBuilder.u();
                    LazyHolder holder = new LazyHolder(factory, batchRequest);
                    // The holder is registered before it is returned, so pendingLoads receives it
                    // even if the caller discards it.
                    factory.pendingLoads.add(holder);
                    return holder;
                }
            // Same template as case 0 except that tailSize takes the place of cornerRadius. A
            // change to any shared field must be made in all three hand-built branches.
            case 1:
                {
                    RouteStyleFactory factory = this.owner;
                    // White background unless night mode is on.
                    int backgroundColor = factory.nightMode
                            ? factory.context.getResources().getColor(R.color.callout_nightmode_background)
                            : -1;
                    BatchBuilder batchBuilder = (BatchBuilder) BatchRequest.DEFAULT_INSTANCE.H();
                    EmptyResponseBuilder entryBuilder = (EmptyResponseBuilder) SessionState.DEFAULT_INSTANCE.H();
                    if (!entryBuilder.b.z()) {
                        entryBuilder.r();
                    }
                    SessionState entry = (SessionState) entryBuilder.b;
                    entry.pageSize |= 1;
                    entry.pageIndex = 0;
                    ItemListBuilder2 itemListBuilder = (ItemListBuilder2) ItemList.defaultInstance.H();
                    ShapeStyleBuilder shapeStyleBuilder = (ShapeStyleBuilder) ShapeStyle.DEFAULT_INSTANCE.H();
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    ShapeStyle shapeStyle = (ShapeStyle) shapeStyleBuilder.b;
                    shapeStyle.bitField0 |= 4;
                    shapeStyle.backgroundColor = backgroundColor;
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    shapeStyle = (ShapeStyle) shapeStyleBuilder.b;
                    shapeStyle.bitField0 |= 0x80;
                    shapeStyle.borderWidth = 1;
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    ((ShapeStyle) shapeStyleBuilder.b).clearBorder();
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    ((ShapeStyle) shapeStyleBuilder.b).clearShadow();
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    ((ShapeStyle) shapeStyleBuilder.b).clearMargin();
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    shapeStyle = (ShapeStyle) shapeStyleBuilder.b;
                    shapeStyle.bitField0 |= 0x40000;
                    shapeStyle.horizontalPadding = 2.0F;
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    shapeStyle = (ShapeStyle) shapeStyleBuilder.b;
                    shapeStyle.bitField0 |= 0x80000;
                    shapeStyle.verticalPadding = 2.0F;
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    shapeStyle = (ShapeStyle) shapeStyleBuilder.b;
                    shapeStyle.bitField0 |= 0x800000;
                    // tailSize 8.0F with bit 0x800000 is what sets this variant apart from case 0
                    // and from the default case.
                    shapeStyle.tailSize = 8.0F;
                    ShapeType shapeType = ShapeType.PILL;
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    shapeStyle = (ShapeStyle) shapeStyleBuilder.b;
                    shapeStyle.shape = shapeType.value;
                    shapeStyle.bitField0 |= 0x10000;
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    shapeStyle = (ShapeStyle) shapeStyleBuilder.b;
                    shapeStyle.bitField0 |= 0x20;
                    shapeStyle.placement = 7;
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    shapeStyle = (ShapeStyle) shapeStyleBuilder.b;
                    shapeStyle.bitField0 |= 0x10;
                    shapeStyle.priority = 3;
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    ((ShapeStyle) shapeStyleBuilder.b).clearIcon();
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    ((ShapeStyle) shapeStyleBuilder.b).clearAnchors();
                    shapeStyleBuilder.addAllAnchors(RouteStyleFactory.anchorPositions);
                    if (!itemListBuilder.b.z()) {
                        itemListBuilder.r();
                    }
                    ItemList itemList = (ItemList) itemListBuilder.b;
                    itemList.shapeStyle = (ShapeStyle) shapeStyleBuilder.u();
                    itemList.bitField0 |= 0x40;
                    if (!entryBuilder.b.z()) {
                        entryBuilder.r();
                    }
                    entry = (SessionState) entryBuilder.b;
                    entry.tokens = (ItemList) itemListBuilder.u();
                    entry.pageSize |= 4;
                    batchBuilder.addEntry(entryBuilder);
                    BatchRequest batchRequest = (BatchRequest) batchBuilder.u();
                    LazyHolder holder = new LazyHolder(factory, batchRequest);
                    factory.pendingLoads.add(holder);
                    return holder;
                }
            case 2:
                {
                    // All kind-2 holders share the one static defaultOptions. Only the holder is
                    // new on each call.
                    BatchRequest batchRequest = (BatchRequest) RouteStyleFactory.defaultOptions;
                    RouteStyleFactory factory = this.owner;
                    LazyHolder holder = new LazyHolder(factory, batchRequest);
                    // As in every branch, the holder goes into pendingLoads before it is returned.
                    factory.pendingLoads.add(holder);
                    return holder;
                }
            case 3:
                {
                    // Kinds 3 to 6 cover both device types with both flag values: 3 is CAR/false,
                    // 4 PHONE/false, 5 CAR/true and 6 PHONE/true. The holder comes from
                    // createStyle, and this class adds it to pendingLoads itself.
                    DeviceType deviceType = DeviceType.CAR;
                    RouteStyleFactory factory = this.owner;
                    LazyHolder holder = factory.createStyle(deviceType, false);
                    factory.pendingLoads.add(holder);
                    return holder;
                }
            case 4:
                {
                    DeviceType deviceType = DeviceType.PHONE;
                    RouteStyleFactory factory = this.owner;
                    LazyHolder holder = factory.createStyle(deviceType, false);
                    factory.pendingLoads.add(holder);
                    return holder;
                }
            case 5:
                {
                    DeviceType deviceType = DeviceType.CAR;
                    RouteStyleFactory factory = this.owner;
                    LazyHolder holder = factory.createStyle(deviceType, true);
                    factory.pendingLoads.add(holder);
                    return holder;
                }
            case 6:
                {
                    DeviceType deviceType = DeviceType.PHONE;
                    RouteStyleFactory factory = this.owner;
                    LazyHolder holder = factory.createStyle(deviceType, true);
                    factory.pendingLoads.add(holder);
                    return holder;
                }
            case 7:
                {
                    // Kind 7 wraps the bare default request, so none of the entry or style fields
                    // set by the hand-built branches are present.
                    BatchRequest batchRequest = BatchRequest.DEFAULT_INSTANCE;
                    RouteStyleFactory factory = this.owner;
                    LazyHolder holder = new LazyHolder(factory, batchRequest);
                    factory.pendingLoads.add(holder);
                    return holder;
                }
            // Reached for kind 8 and for any other value outside 0 to 7. It is the case 0 template
            // without cornerRadius and without tailSize.
            default:
                {
                    RouteStyleFactory factory = this.owner;
                    // White background unless night mode is on.
                    int backgroundColor = factory.nightMode
                            ? factory.context.getResources().getColor(R.color.callout_nightmode_background)
                            : -1;
                    BatchBuilder batchBuilder = (BatchBuilder) BatchRequest.DEFAULT_INSTANCE.H();
                    EmptyResponseBuilder entryBuilder = (EmptyResponseBuilder) SessionState.DEFAULT_INSTANCE.H();
                    if (!entryBuilder.b.z()) {
                        entryBuilder.r();
                    }
                    SessionState entry = (SessionState) entryBuilder.b;
                    entry.pageSize |= 1;
                    entry.pageIndex = 0;
                    ItemListBuilder2 itemListBuilder = (ItemListBuilder2) ItemList.defaultInstance.H();
                    ShapeStyleBuilder shapeStyleBuilder = (ShapeStyleBuilder) ShapeStyle.DEFAULT_INSTANCE.H();
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    ShapeStyle shapeStyle = (ShapeStyle) shapeStyleBuilder.b;
                    shapeStyle.bitField0 |= 4;
                    shapeStyle.backgroundColor = backgroundColor;
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    shapeStyle = (ShapeStyle) shapeStyleBuilder.b;
                    shapeStyle.bitField0 |= 0x80;
                    shapeStyle.borderWidth = 1;
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    ((ShapeStyle) shapeStyleBuilder.b).clearBorder();
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    ((ShapeStyle) shapeStyleBuilder.b).clearShadow();
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    ((ShapeStyle) shapeStyleBuilder.b).clearMargin();
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    shapeStyle = (ShapeStyle) shapeStyleBuilder.b;
                    shapeStyle.bitField0 |= 0x40000;
                    shapeStyle.horizontalPadding = 2.0F;
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    shapeStyle = (ShapeStyle) shapeStyleBuilder.b;
                    shapeStyle.bitField0 |= 0x80000;
                    shapeStyle.verticalPadding = 2.0F;
                    // No geometry field is written between the vertical padding and the shape, so
                    // cornerRadius and tailSize keep whatever the default ShapeStyle holds.
                    ShapeType shapeType = ShapeType.PILL;
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    shapeStyle = (ShapeStyle) shapeStyleBuilder.b;
                    shapeStyle.shape = shapeType.value;
                    shapeStyle.bitField0 |= 0x10000;
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    // The bits OR-ed onto the style in this branch add up to 0x0D00B4, against
                    // 0x2D00B4 in case 0 and 0x8D00B4 in case 1. The only difference is the
                    // corner-radius or tail bit.
                    shapeStyle = (ShapeStyle) shapeStyleBuilder.b;
                    shapeStyle.bitField0 |= 0x20;
                    shapeStyle.placement = 7;
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    shapeStyle = (ShapeStyle) shapeStyleBuilder.b;
                    shapeStyle.bitField0 |= 0x10;
                    shapeStyle.priority = 3;
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    ((ShapeStyle) shapeStyleBuilder.b).clearIcon();
                    if (!shapeStyleBuilder.b.z()) {
                        shapeStyleBuilder.r();
                    }
                    ((ShapeStyle) shapeStyleBuilder.b).clearAnchors();
                    shapeStyleBuilder.addAllAnchors(RouteStyleFactory.anchorPositions);
                    if (!itemListBuilder.b.z()) {
                        itemListBuilder.r();
                    }
                    ItemList itemList = (ItemList) itemListBuilder.b;
                    itemList.shapeStyle = (ShapeStyle) shapeStyleBuilder.u();
                    itemList.bitField0 |= 0x40;
                    if (!entryBuilder.b.z()) {
                        entryBuilder.r();
                    }
                    entry = (SessionState) entryBuilder.b;
                    entry.tokens = (ItemList) itemListBuilder.u();
                    entry.pageSize |= 4;
                    batchBuilder.addEntry(entryBuilder);
                    BatchRequest batchRequest = (BatchRequest) batchBuilder.u();
                    LazyHolder holder = new LazyHolder(factory, batchRequest);
                    // Every branch of get(), hand-built or not, adds the holder it returns to
                    // pendingLoads.
                    factory.pendingLoads.add(holder);
                    return holder;
                }
        }
    }
}
