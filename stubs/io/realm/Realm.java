/*
 * Stand-in for Realm (no registry serves the Realm this app was made for); its tables live in
 * memory for the life of the process. Written from this project's callers.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One open file. The proxy of a model class is io.realm.<SimpleName>RealmProxy, and its statics
 * do the work.
 */
public final class Realm implements Closeable {

    /** The tables of each path, kept for the life of the process. */
    private static final Map<String, ImplicitTransaction> FILES = new HashMap<String, ImplicitTransaction>();

    final ImplicitTransaction transaction;
    boolean closed;
    private final Set<Class<?>> checkedClasses = new HashSet<Class<?>>();

    private Realm(ImplicitTransaction transaction) {
        this.transaction = transaction;
    }

    /**
     * Opens default.realm in the given folder.
     */
    public static synchronized Realm getInstance(File folder) {
        String path = new File(folder, "default.realm").getAbsolutePath();
        ImplicitTransaction transaction = FILES.get(path);
        if (transaction == null) {
            transaction = new ImplicitTransaction(path);
            FILES.put(path, transaction);
        }
        return new Realm(transaction);
    }

    public String getPath() {
        return transaction.getPath();
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed");
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    /**
     * On a class's first use in this instance its table is made if absent, then checked, so a
     * file whose table doesn't match is refused here, on every try.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkIfValid();
        if (!checkedClasses.contains(clazz)) {
            callProxy(clazz, "initTable", transaction);
            callProxy(clazz, "validateTable", transaction);
            checkedClasses.add(clazz);
        }
        String tableName = (String) callProxy(clazz, "getTableName");
        try {
            E object = (E) proxyClass(clazz).getDeclaredConstructor().newInstance();
            object.realm = this;
            object.row = transaction.getTable(tableName).addEmptyRow();
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E createObjectFromJson(Class<E> clazz, JSONObject json) throws JSONException {
        return (E) callProxy(clazz, "createOrUpdateUsingJsonObject", this, json, false);
    }

    /**
     * Reads one JSON object from the stream as UTF-8, and closes the stream.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E createObjectFromJson(Class<E> clazz, InputStream in) throws IOException {
        JsonReader reader = new JsonReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        try {
            return (E) callProxy(clazz, "createUsingJsonStream", this, reader);
        } finally {
            reader.close();
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealm(E object) {
        Class<?> clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        return (E) callProxy(clazz, "copyOrUpdate", this, object, false, new HashMap<RealmObject, RealmObjectProxy>());
    }

    private static Class<?> proxyClass(Class<?> clazz) throws ClassNotFoundException {
        return Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy");
    }

    /**
     * Calls a public static of the class's proxy; what the proxy throws reaches the caller as it is.
     */
    private static Object callProxy(Class<?> clazz, String name, Object... args) {
        try {
            for (Method method : proxyClass(clazz).getMethods()) {
                if (method.getName().equals(name)) {
                    return method.invoke(null, args);
                }
            }
            throw new IllegalArgumentException(clazz.getName() + " has no proxy method " + name);
        } catch (InvocationTargetException e) {
            throw Realm.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " has no Realm proxy", e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
