package app.diskstore;

public abstract class DiskStore {

    public abstract void flush();
}
