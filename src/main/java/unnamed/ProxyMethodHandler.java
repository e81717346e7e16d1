/*
 * Invocation handler behind a dynamic proxy of a service interface. Methods declared by Object run
 * on the handler itself, and default interface methods run through the platform reflection helper.
 * Any other method is parsed once from its annotations into a ServiceMethod, cached per Method in
 * the request builder's shared map, and adapted into a new call on each invocation.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ProxyMethodHandler implements InvocationHandler {
    public final RequestBuilder cache;
    public final Class serviceInterface;
    /**
     * Used in place of the null args array that the proxy passes for methods without parameters.
     */
    public final Object[] emptyArgs;

    public ProxyMethodHandler(RequestBuilder requestBuilder, Class serviceInterface) {
        this.cache = requestBuilder;
        this.serviceInterface = serviceInterface;
        this.emptyArgs = new Object[0];
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        ServiceMethod serviceMethod;
        if (method.getDeclaringClass() == Object.class) {
            // equals, hashCode and toString are answered by this handler, not forwarded.
            return method.invoke(this, args);
        }
        Object[] callArgs = args != null ? args : this.emptyArgs;
        Reflection reflection = Platform.reflection;
        if (reflection.isDefaultMethod(method)) {
            return reflection.invokeDefaultMethod(method, this.serviceInterface, proxy, callArgs);
        }
        RequestBuilder requestBuilder = this.cache;
        // Loops until a ServiceMethod is found. The map holds either a parsed ServiceMethod or a
        // lock object placed by the thread that is currently parsing that method.
        while (true) {
            Object cached = ((ConcurrentHashMap) requestBuilder.serviceMethodCache).get(method);
            if (cached instanceof ServiceMethod) {
                serviceMethod = (ServiceMethod) cached;
                break;
            }
            if (cached == null) {
                // The new lock is held while parsing, so threads that find it in the map block on
                // it until the result is stored.
                Object lock = new Object();
                synchronized (lock) {
                    cached = ((ConcurrentHashMap) requestBuilder.serviceMethodCache).putIfAbsent(method, lock);
                    if (cached == null) {
                        // A parse failure removes the lock entry so that a later call can parse
                        // again, then rethrows.
                        try {
                            serviceMethod = ServiceMethod.parseAnnotations(requestBuilder, this.serviceInterface, method);
                        } catch (Throwable th) {
                            ((ConcurrentHashMap) requestBuilder.serviceMethodCache).remove(method);
                            throw th;
                        }
                        ((ConcurrentHashMap) requestBuilder.serviceMethodCache).put(method, serviceMethod);
                        break;
                    }
                }
            }
            // Another thread holds this lock while parsing; wait for it and look again.
            synchronized (cached) {
                Object resolved = (ServiceMethod) ((ConcurrentHashMap) requestBuilder.serviceMethodCache).get(method);
                if (resolved != null) {
                    serviceMethod = (ServiceMethod) resolved;
                    break;
                }
            }
        }
        // Each invocation builds a new HttpCall from the cached request factory, call factory and
        // response converter plus this call's arguments, and the ServiceMethod adapts it.
        return serviceMethod.adapt(new HttpCall(serviceMethod.requestFactory, proxy, callArgs, serviceMethod.callFactory, serviceMethod.responseConverter), callArgs);
    }
}
