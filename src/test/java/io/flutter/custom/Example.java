/*
 * Drives PackageManagerPlugin as the engine would: answers attaches a new plugin to a fresh
 * binding, looks up the channel registered as "myFlutterPlugin", and invokes the method once per
 * env, keeping the replies in env order; main prints them.
 */
package io.flutter.custom;

import android.content.ContextWrapper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Plays the Flutter engine: attaches the plugin, then calls a method once per env. */
public class Example {
    public static List<Object> answers(String method, String... envs) {
        FlutterPlugin.FlutterPluginBinding binding = new FlutterPlugin.FlutterPluginBinding();
        new PackageManagerPlugin(new ContextWrapper(null)).onAttachedToEngine(binding);
        // This is null unless attaching registered this name.
        MethodChannel channel = binding.getBinaryMessenger().get("myFlutterPlugin");
        return Arrays.stream(envs).map(env -> channel.invokeMethod(new MethodCall(method, Map.of("env", env)))).toList();
    }

    public static void main(String[] args) {
        answers(args[0], Arrays.copyOfRange(args, 1, args.length)).forEach(System.out::println);
    }
}
