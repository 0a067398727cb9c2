package app.ads2;

public final class ContainerHolder {
    public final ValueStore store = new ValueStore();

}
