package app.ads2;

public final class StringCallback extends ui.animation.ConnectionTask {
    public final String value;

    public StringCallback(String str) {
        super(0);
        this.value = str;
    }

    @Override
    public final void setDebugName(String str) {
        // Only sizes a builder; nothing is appended or kept.
        int i = String.valueOf(value).length() + 1;
        // A null name counts 4 characters, since String.valueOf gives "null". Value "ab" with null
        // gives 3 + 4 = 7.
        int capacity = String.valueOf(str).length() + i;
        new StringBuilder(capacity);
    }
}
