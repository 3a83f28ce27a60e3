/*
 * Starts the app under Robolectric and replays a text file of bridge calls, printing each call's
 * return value and the Unity messages and SDK records it added. The other test classes reuse start
 * and registerIdService. run launches the app, registers the ID service and passes each line that
 * is neither blank nor starting with '#' to call. call finds the method by reflection, converts
 * the words to its parameter types with convert, and prints the outcome through show and
 * printSince.
 */
package com.brireren.xzj;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.myBest.sdk.Interfaces.MyExternalInterface;
import com.tencent.tdm.qmsp.oaid2.IdServiceProvider;
import com.tencent.turingfd.sdk.ams.provider.EncodedStrings;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

/**
 * The program's start: it does Unity's part and no more. Android (Robolectric) opens the app's
 * launcher activity, then each line of the calls file (-Dcalls=FILE) is called by name, as the
 * game's scripts call the bridge through JNI, and what comes back is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {

    /** Opens the app as Android does: the launcher intent for its package, then that activity. */
    public static Activity start() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and the next line would then fail.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so callers get a resumed
        // activity whose window has focus.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Registers a provider at the ID service's address, as a phone has the maker's service. */
    public static void registerIdService(Class<? extends ContentProvider> provider) {
        String authority = Uri.parse(EncodedStrings.decode(EncodedStrings.providerUri)).getAuthority();
        Robolectric.setupContentProvider(provider, authority);
    }

    @Test
    public void run() throws Exception {
        Activity activity = start();
        System.out.println("started: " + activity.getClass().getName());
        // Starting at zero prints everything recorded during launch.
        printSince(0, 0);
        // The ID service is registered after launch, so launch itself runs without it.
        registerIdService(IdServiceProvider.class);
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            if (!line.trim().isEmpty() && !line.startsWith("#")) {
                // Words are split on runs of spaces: the first is the method name and the rest are
                // its arguments, so no argument can contain a space.
                call(line.trim().split(" +"));
            }
        }
    }

    private static void call(String[] words) {
        System.out.println("> " + String.join(" ", words));
        // These counts let printSince print only what this call added.
        int messages = UnityPlayer.messages.size();
        int sdkCalls = MyExternalInterface.calls.size();
        Object target = UnityPlayer.currentActivity;
        String name = words[0];
        try {
            Class<?> type = target.getClass();
            // A dotted name is a class plus a method, so a.b.C.m calls m on class a.b.C instead of
            // on the current activity.
            if (name.contains(".")) {
                type = Class.forName(name.substring(0, name.lastIndexOf('.')));
                name = name.substring(name.lastIndexOf('.') + 1);
            }
            Method method = find(type, name, words.length - 1);
            if (method == null) {
                System.out.println("error: no method " + words[0] + " taking " + (words.length - 1) + " arguments");
                return;
            }
            if (type != target.getClass()) {
                // For another class, a static method is invoked with no target, and an instance
                // method is invoked on a new object from its public no-argument constructor.
                target = Modifier.isStatic(method.getModifiers()) ? null : type.getConstructor().newInstance();
            }
            Object[] args = new Object[words.length - 1];
            for (int i = 0; i < args.length; i++) {
                args[i] = convert(words[i + 1], method.getParameterTypes()[i]);
            }
            Object result = method.invoke(target, args);
            if (method.getReturnType() != void.class) {
                System.out.println("return: " + show(result));
            }
        } catch (Exception e) {
            // A method that throws arrives wrapped in InvocationTargetException, so its cause is
            // printed when there is one. A bad number from convert lands here as well.
            System.out.println("error: " + (e.getCause() != null ? e.getCause() : e));
        }
        // Not reached when no method matched, because of the return above.
        printSince(messages, sdkCalls);
    }

    /**
     * Returns the first public method, inherited ones included, with this name and parameter
     * count. Overloads with the same count are not told apart, and getMethods gives no fixed
     * order.
     */
    private static Method find(Class<?> type, String name, int argCount) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == argCount) {
                return method;
            }
        }
        return null;
    }

    private static Object convert(String word, Class<?> type) {
        // A '-' means an empty list, and any other word is split on commas, so for an int[]
        // parameter "0,-1" gives {0, -1}. A String parameter keeps the raw word, so '-' stays '-'.
        // A parameter that the current activity fits gets the activity, and any other type gets
        // null.
        List<String> items = word.equals("-") ? List.of() : Arrays.asList(word.split(","));
        if (type == String.class) {
            return word;
        } else if (type == int.class) {
            return Integer.parseInt(word);
        } else if (type == String[].class) {
            return items.toArray(new String[0]);
        } else if (type == int[].class) {
            return items.stream().mapToInt(Integer::parseInt).toArray();
        } else if (type.isInstance(UnityPlayer.currentActivity)) {
            return UnityPlayer.currentActivity;
        }
        return null;
    }

    private static String show(Object value) throws IllegalAccessException {
        // Simple values print as themselves. Any other object prints as its public fields in
        // name=value pairs, such as a Lacerta's value and code.
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return String.valueOf(value);
        }
        StringBuilder fields = new StringBuilder();
        for (Field field : value.getClass().getFields()) {
            fields.append(fields.length() > 0 ? " " : "").append(field.getName()).append('=').append(field.get(value));
        }
        return fields.toString();
    }

    private static void printSince(int messages, int sdkCalls) {
        // subList gives views of the live lists, which must not change while they are printed.
        for (String message : UnityPlayer.messages.subList(messages, UnityPlayer.messages.size())) {
            System.out.println("unity: " + message);
        }
        for (String record : MyExternalInterface.calls.subList(sdkCalls, MyExternalInterface.calls.size())) {
            System.out.println("sdk: " + record);
        }
    }
}
