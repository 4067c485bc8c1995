// Stand-in for the Flutter engine's plugin interface.
package io.flutter.embedding.engine.plugins;

import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.MethodChannel;

public interface FlutterPlugin {
    void onAttachedToEngine(FlutterPluginBinding binding);

    void onDetachedFromEngine(FlutterPluginBinding binding);

    class FlutterPluginBinding {
        private final Map<String, MethodChannel> messenger = new HashMap<>();

        /**
         * This stub gives a name-to-channel map, unlike Flutter's BinaryMessenger.
         */
        public Map<String, MethodChannel> getBinaryMessenger() {
            return messenger;
        }
    }
}
