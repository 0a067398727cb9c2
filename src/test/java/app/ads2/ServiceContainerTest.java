package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceContainerTest {

    @Test
    public void startNotifiesTheLoaderBeforeRegisteringTheContainer() {
        List<Object> calls = new ArrayList<>();
        AdLoadNotifier notifier = () -> calls.add("zzr");
        ContainerRegistry registry = calls::add;
        ServiceContainer container = new ServiceContainer(
                new AdComponents(null, null, null, notifier, null, null, null, registry));

        container.start();

        assertEquals(2, calls.size());
        assertEquals("zzr", calls.get(0));
        assertSame(container, calls.get(1));
    }

    @Test
    public void valueAssignerSetsTheContainerOnTheAdapterInfoOrLogsForKindZero() {
        ServiceContainer container = new ServiceContainer(
                new AdComponents(null, null, null, null, null, null, null, null));
        AdapterInfo info = new AdapterInfo();

        assertSame(info, new ValueAssigner(info, 1).apply(container));
        assertSame(container, info.serviceContainer);
        assertNull(new ValueAssigner("adapter", 0).apply(new RuntimeException()));
    }
}
