/*
 * Backs a list of strings with a raw list that may also hold ByteString chunks and byte arrays,
 * which are decoded as UTF-8 on read. Every write calls ensureMutable first and bumps modCount,
 * while asReadOnly and getRawElements expose views. addAll unwraps another ByteStringList so its
 * raw elements are copied without being decoded.
 */
package app.ads2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * Elements may be String, ByteString or byte[]; reads decode to String and may cache the result in
 * place.
 */
public final class LazyUtf8StringList extends GuardedList implements RandomAccess, ByteStringList {
    public final List list;

    static {
        new LazyUtf8StringList((Object) null);
    }

    public LazyUtf8StringList() {
        this(10);
    }

    /**
     * The argument only presizes the backing ArrayList; the no-argument constructor uses a
     * capacity of 10.
     */
    public LazyUtf8StringList(int i) {
        super(true);
        this.list = new ArrayList(i);
    }

    /**
     * Adopts the given list directly, which lets mutableCopyWithCapacity hand over a freshly
     * filled copy.
     */
    public LazyUtf8StringList(ArrayList arrayList) {
        super(true);
        this.list = arrayList;
    }

    /**
     * Creates an immutable list over an empty list; super(false) marks it not mutable, so
     * asReadOnly returns it as is.
     */
    public LazyUtf8StringList(Object o) {
        super(false);
        this.list = Collections.emptyList();
    }

    @Override
    public final String get(int i) {
        Object obj = this.list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            ByteString chunk = (ByteString) obj;
            Charset charset = TextEncoding.UTF_8;
            // An empty chunk goes straight to the empty string without decoding.
            String text = chunk.size() == 0 ? "" : chunk.toString2(charset);
            // Only chunks of valid UTF-8 are replaced, so others are decoded again on each read.
            if (chunk.isValidUtf8()) {
                this.list.set(i, text);
            }
            return text;
        }
        // Any element that is not a String or ByteString must be a byte array, or this cast throws.
        byte[] bArr = (byte[]) obj;
        String str = new String(bArr, TextEncoding.UTF_8);
        // Cache the decoded string only when the bytes scan cleanly.
        if (Utf8Coder.processor.partialIsValid(0, 0, bArr.length, bArr) == 0) {
            this.list.set(i, str);
        }
        return str;
    }

    @Override
    public final List getRawElements() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final void add(int i, Object obj) {
        // Only String values may be inserted; any other type fails this cast with
        // ClassCastException.
        String str = (String) obj;
        ensureMutable();
        this.list.add(i, str);
        modCount++;
    }

    @Override
    public final void addChunk(ByteString chunk) {
        ensureMutable();
        this.list.add(chunk);
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        if (collection instanceof ByteStringList) {
            collection = ((ByteStringList) collection).getRawElements();
        }
        boolean addAll = this.list.addAll(i, collection);
        // modCount is bumped even when the collection was empty and nothing was added.
        modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.list.clear();
        modCount++;
    }

    @Override
    public final Object getRaw(int i) {
        return this.list.get(i);
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int i) {
        // The capacity must hold every current element, so size 3 with i 2 throws; elements are
        // copied raw, not decoded.
        if (i < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList arrayList = new ArrayList(i);
        arrayList.addAll(this.list);
        return new LazyUtf8StringList(arrayList);
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        Object remove = this.list.remove(i);
        modCount++;
        // The removed element is decoded the same way get decodes it, but nothing is cached
        // because it has left the list.
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof ByteString) {
            ByteString chunk = (ByteString) remove;
            Charset charset = TextEncoding.UTF_8;
            return chunk.size() == 0 ? "" : chunk.toString2(charset);
        }
        byte[] bArr = (byte[]) remove;
        return new String(bArr, TextEncoding.UTF_8);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        // Returns the old element decoded; modCount stays unchanged because the size does not
        // change.
        Object obj2 = this.list.set(i, str);
        if (obj2 instanceof String) {
            return (String) obj2;
        }
        if (obj2 instanceof ByteString) {
            ByteString chunk = (ByteString) obj2;
            Charset charset = TextEncoding.UTF_8;
            return chunk.size() == 0 ? "" : chunk.toString2(charset);
        }
        byte[] bArr = (byte[]) obj2;
        return new String(bArr, TextEncoding.UTF_8);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final ByteStringList asReadOnly() {
        // A mutable list is wrapped in a ReadOnlyList view, while an immutable one is already
        // read-only and is returned itself.
        if (mutable) {
            return new ReadOnlyList(this);
        }
        return this;
    }
}
