package navigation.proto2;

public interface StyleConstants {

    /** The API event of setting a navigation view's layout. */
    ConstantValue VF = new ConstantValue(1);

    /** The format code an impression batch writes with its config specs (the new layout). */
    ConstantValue NEW_FORMAT = new ConstantValue(25);
    /** The format code an impression batch writes with its flat list of impressions (the legacy layout). */
    ConstantValue LEGACY_FORMAT = new ConstantValue(26);

    ConstantValue VALUE_47318 = new ConstantValue(47318);
    ConstantValue VALUE_47339 = new ConstantValue(47339);
    ConstantValue VALUE_47319 = new ConstantValue(47319);
    ConstantValue VALUE_321137 = new ConstantValue(321137);
    ConstantValue VALUE_266243 = new ConstantValue(266243);
    ConstantValue VALUE_47322 = new ConstantValue(47322);
    ConstantValue VALUE_240990 = new ConstantValue(240990);
    ConstantValue VALUE_47323 = new ConstantValue(47323);
    ConstantValue VALUE_80244 = new ConstantValue(80244);
    ConstantValue VALUE_80245 = new ConstantValue(80245);
    ConstantValue VALUE_47324 = new ConstantValue(47324);
    ConstantValue VALUE_47325 = new ConstantValue(47325);
    ConstantValue VALUE_47326 = new ConstantValue(47326);
    ConstantValue VALUE_133081 = new ConstantValue(133081);
    ConstantValue VALUE_258053 = new ConstantValue(258053);
    ConstantValue VALUE_77447 = new ConstantValue(77447);
    ConstantValue VALUE_108656 = new ConstantValue(108656);

    ConstantValue VALUE_47273 = new ConstantValue(47273);
    ConstantValue VALUE_47281 = new ConstantValue(47281);
    ConstantValue VALUE_47272 = new ConstantValue(47272);

    ConstantValue VALUE_47283 = new ConstantValue(47283);
    ConstantValue VALUE_47285 = new ConstantValue(47285);
    ConstantValue VALUE_47284 = new ConstantValue(47284);
    ConstantValue VALUE_47287 = new ConstantValue(47287);
    ConstantValue VALUE_47286 = new ConstantValue(47286);
    ConstantValue VALUE_47282 = new ConstantValue(47282);
    ConstantValue VALUE_47275 = new ConstantValue(47275);
    ConstantValue VALUE_266379 = new ConstantValue(266379);
    ConstantValue VALUE_266384 = new ConstantValue(266384);

    ConstantValue VALUE_266383 = new ConstantValue(266383);
    ConstantValue VALUE_108657 = new ConstantValue(108657);
    ConstantValue VALUE_266382 = new ConstantValue(266382);
    ConstantValue VALUE_266381 = new ConstantValue(266381);
    ConstantValue VALUE_47278 = new ConstantValue(47278);

    ConstantValue VALUE_47276 = new ConstantValue(47276);
    ConstantValue VALUE_20603 = new ConstantValue(20603);
    ConstantValue VALUE_113449 = new ConstantValue(113449);
    ConstantValue VALUE_47280 = new ConstantValue(47280);
    ConstantValue VALUE_47279 = new ConstantValue(47279);
    ConstantValue VALUE_20602 = new ConstantValue(20602);
    ConstantValue VALUE_123838 = new ConstantValue(123838);
    ConstantValue VALUE_80249 = new ConstantValue(80249);
    ConstantValue VALUE_195290 = new ConstantValue(195290);
    ConstantValue VALUE_101962 = new ConstantValue(101962);
    ConstantValue VALUE_47271 = new ConstantValue(47271);
    ConstantValue VALUE_47274 = new ConstantValue(47274);

    ConstantValue VALUE_266385 = new ConstantValue(266385);
    ConstantValue VALUE_46824 = new ConstantValue(46824);
    ConstantValue VALUE_258291 = new ConstantValue(258291);
    ConstantValue VALUE_47292 = new ConstantValue(47292);

    ConstantValue VALUE_266423 = new ConstantValue(266423);
    ConstantValue VALUE_266424 = new ConstantValue(266424);

    ConstantValue VALUE_256663 = new ConstantValue(256663);
    ConstantValue VALUE_278993 = new ConstantValue(278993);
    ConstantValue VALUE_47293 = new ConstantValue(47293);
    ConstantValue VALUE_47328 = new ConstantValue(47328);
    ConstantValue VALUE_47329 = new ConstantValue(47329);
    ConstantValue VALUE_47330 = new ConstantValue(47330);
    ConstantValue VALUE_47332 = new ConstantValue(47332);
    ConstantValue VALUE_47333 = new ConstantValue(47333);
    ConstantValue VALUE_47334 = new ConstantValue(47334);
    ConstantValue VALUE_37384 = new ConstantValue(37384);
    ConstantValue VALUE_37383 = new ConstantValue(37383);
    ConstantValue VALUE_9747 = new ConstantValue(9747);
    ConstantValue VALUE_46458 = new ConstantValue(46458);
}
