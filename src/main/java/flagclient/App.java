package flagclient;

/** The flag client of an application. */
public class App {}
