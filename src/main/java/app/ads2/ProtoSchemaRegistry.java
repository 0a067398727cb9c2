/*
 * Builds a composite message info source from two factories: the NT-based factory first, then a
 * descriptor-based factory found by reflection. If that class or its getInstance cannot be loaded
 * or called, an UnsupportedProviderFactory takes its place.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

public final class ProtoSchemaRegistry {
  public static final UnsupportedProviderFactory DEFAULT_FACTORY = new UnsupportedProviderFactory();
  public final CompositeInfoSource messageInfoFactory;

  public ProtoSchemaRegistry() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

    MessageInfoSource[] factories = new MessageInfoSource[2];
    factories[0] = ProtoMessageInfoFactory.instance;

    MessageInfoSource dynamicFactory = DEFAULT_FACTORY;
    // Any reflection failure, a missing class included, is caught, so construction goes on with
    // the default factory.
    try {
      Class<?> cls = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
      Method getInstance = cls.getDeclaredMethod("getInstance");
      dynamicFactory = (MessageInfoSource) getInstance.invoke(null);
    } catch (Exception e) {
      // keep the default factory
    }
    factories[1] = dynamicFactory;

    messageInfoFactory = new CompositeInfoSource(factories);
    Charset charset = TextEncoding.UTF_8;
  }
}
