// Stand-in for Flutter's MethodChannel.
package io.flutter.plugin.common;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public class MethodChannel {
    private BiConsumer<MethodCall, Result> handler;

    public MethodChannel(Map<String, MethodChannel> messenger, String name) {
        messenger.put(name, this);
    }

    public void setMethodCallHandler(BiConsumer<MethodCall, Result> handler) {
        this.handler = handler;
    }

    /**
     * This stub calls the local handler and returns its answer, while Flutter's sends the call to
     * Dart and returns void.
     */
    public Object invokeMethod(MethodCall call) {
        Result result = new Result();
        handler.accept(call, result);
        return result.answer;
    }

    public static class Result {
        private Object answer;

        public void success(Object result) {
            answer = result;
        }

        public void error(String errorCode, String errorMessage, Object errorDetails) {
            answer = List.of(errorCode, errorMessage, errorDetails);
        }
    }
}
