/*
 * Holds three named navigation keys as static constants, built once when the class is initialized.
 * The static block calls TextUtils2.touchSharedDefaults twice, builds the two geo-dice keys and
 * then the navigation API key between runs of reads of NavigationKey.placeholder, and calls
 * touchSharedDefaults twice more at the end. Callers only read the three fields, and nothing
 * reassigns them after the block finishes.
 */
package app.nav.keys;

import app.support.TextUtils2;

/**
 * Declared abstract and holding only static members, so it is never instantiated and serves purely
 * as a holder for shared key constants.
 */
public abstract class NavigationKeys {
   /**
    * Each of these final fields is assigned exactly once in the static block below, and the
    * compiler rejects any path that leaves one unassigned or assigns it twice. Adding a key
    * therefore means adding both a field and its assignment.
    */
   public static final NavigationKey geoDiceCountersKey;
   public static final NavigationKey geoDiceEventsKey;
   public static final NavigationKey navigationApiKey;

   static {
      // Both calls finish before any NavigationKey is constructed; moving a construction above
      // them changes the order in which TextUtils2 and NavigationKey run their work during class
      // initialization.
      TextUtils2.touchSharedDefaults();
      TextUtils2.touchSharedDefaults();
      // Unused reads of the shared placeholder key.
      Object key1 = NavigationKey.placeholder;
      Object key2 = NavigationKey.placeholder;
      Object key3 = NavigationKey.placeholder;
      Object key4 = NavigationKey.placeholder;
      Object key5 = NavigationKey.placeholder;
      Object key6 = NavigationKey.placeholder;
      Object key7 = NavigationKey.placeholder;
      Object key8 = NavigationKey.placeholder;
      Object key9 = NavigationKey.placeholder;
      Object key10 = NavigationKey.placeholder;
      Object key11 = NavigationKey.placeholder;
      Object key12 = NavigationKey.placeholder;
      Object key13 = NavigationKey.placeholder;
      Object key14 = NavigationKey.placeholder;
      Object key15 = NavigationKey.placeholder;
      Object key16 = NavigationKey.placeholder;
      Object key17 = NavigationKey.placeholder;
      Object key18 = NavigationKey.placeholder;
      Object key19 = NavigationKey.placeholder;
      Object key20 = NavigationKey.placeholder;
      Object key21 = NavigationKey.placeholder;
      Object key22 = NavigationKey.placeholder;
      Object key23 = NavigationKey.placeholder;
      Object key24 = NavigationKey.placeholder;
      Object key25 = NavigationKey.placeholder;
      Object key26 = NavigationKey.placeholder;
      Object key27 = NavigationKey.placeholder;
      Object key28 = NavigationKey.placeholder;
      Object key29 = NavigationKey.placeholder;
      Object key30 = NavigationKey.placeholder;
      Object key31 = NavigationKey.placeholder;
      Object key32 = NavigationKey.placeholder;
      Object key33 = NavigationKey.placeholder;
      Object key34 = NavigationKey.placeholder;
      Object key35 = NavigationKey.placeholder;
      Object key36 = NavigationKey.placeholder;
      Object key37 = NavigationKey.placeholder;
      Object key38 = NavigationKey.placeholder;
      Object key39 = NavigationKey.placeholder;
      Object key40 = NavigationKey.placeholder;
      Object key41 = NavigationKey.placeholder;
      Object key42 = NavigationKey.placeholder;
      Object key43 = NavigationKey.placeholder;
      Object key44 = NavigationKey.placeholder;
      Object key45 = NavigationKey.placeholder;
      Object key46 = NavigationKey.placeholder;
      Object key47 = NavigationKey.placeholder;
      Object key48 = NavigationKey.placeholder;
      Object key49 = NavigationKey.placeholder;
      Object key50 = NavigationKey.placeholder;
      Object key51 = NavigationKey.placeholder;
      Object key52 = NavigationKey.placeholder;
      Object key53 = NavigationKey.placeholder;
      Object key54 = NavigationKey.placeholder;
      Object key55 = NavigationKey.placeholder;
      Object key56 = NavigationKey.placeholder;
      Object key57 = NavigationKey.placeholder;
      Object key58 = NavigationKey.placeholder;
      Object key59 = NavigationKey.placeholder;
      Object key60 = NavigationKey.placeholder;
      Object key61 = NavigationKey.placeholder;
      Object key62 = NavigationKey.placeholder;
      Object key63 = NavigationKey.placeholder;
      Object key64 = NavigationKey.placeholder;
      Object key65 = NavigationKey.placeholder;
      Object key66 = NavigationKey.placeholder;
      Object key67 = NavigationKey.placeholder;
      Object key68 = NavigationKey.placeholder;
      Object key69 = NavigationKey.placeholder;
      Object key70 = NavigationKey.placeholder;
      Object key71 = NavigationKey.placeholder;
      Object key72 = NavigationKey.placeholder;
      Object key73 = NavigationKey.placeholder;
      Object key74 = NavigationKey.placeholder;
      Object key75 = NavigationKey.placeholder;
      // If this or any other statement in the block throws, the first access to NavigationKeys
      // fails with ExceptionInInitializerError and every later access with NoClassDefFoundError,
      // so all three keys become unavailable together.
      geoDiceCountersKey = new NavigationKey("GEO_DICE_COUNTERS");
      // The JVM runs this block once, under its class-initialization lock, so every thread that
      // reads these fields sees the constructed keys without further synchronization.
      geoDiceEventsKey = new NavigationKey("GEO_DICE_EVENTS");
      Object key76 = NavigationKey.placeholder;
      Object key77 = NavigationKey.placeholder;
      Object key78 = NavigationKey.placeholder;
      Object key79 = NavigationKey.placeholder;
      Object key80 = NavigationKey.placeholder;
      Object key81 = NavigationKey.placeholder;
      Object key82 = NavigationKey.placeholder;
      Object key83 = NavigationKey.placeholder;
      Object key84 = NavigationKey.placeholder;
      Object key85 = NavigationKey.placeholder;
      Object key86 = NavigationKey.placeholder;
      Object key87 = NavigationKey.placeholder;
      Object key88 = NavigationKey.placeholder;
      Object key89 = NavigationKey.placeholder;
      Object key90 = NavigationKey.placeholder;
      Object key91 = NavigationKey.placeholder;
      Object key92 = NavigationKey.placeholder;
      Object key93 = NavigationKey.placeholder;
      // Created last of the three, after a further run of placeholder reads; each string argument
      // is the name handed to its key, and each key here is a new instance.
      navigationApiKey = new NavigationKey("NAVIGATION_API");
      // The second pair of calls runs only after all three fields are assigned, so moving them
      // above the constructions changes what has been built when they execute.
      TextUtils2.touchSharedDefaults();
      TextUtils2.touchSharedDefaults();
      Object key94 = NavigationKey.placeholder;
      Object key95 = NavigationKey.placeholder;
      Object key96 = NavigationKey.placeholder;
      Object key97 = NavigationKey.placeholder;
      Object key98 = NavigationKey.placeholder;
      Object key99 = NavigationKey.placeholder;
      Object key100 = NavigationKey.placeholder;
      Object key101 = NavigationKey.placeholder;
      Object key102 = NavigationKey.placeholder;
      Object key103 = NavigationKey.placeholder;
      Object key104 = NavigationKey.placeholder;
      Object key105 = NavigationKey.placeholder;
      Object key106 = NavigationKey.placeholder;
      Object key107 = NavigationKey.placeholder;
      Object key108 = NavigationKey.placeholder;
      Object key109 = NavigationKey.placeholder;
      Object key110 = NavigationKey.placeholder;
      Object key111 = NavigationKey.placeholder;
      Object key112 = NavigationKey.placeholder;
      Object key113 = NavigationKey.placeholder;
   }
}
