/*
 * Supplier whose kind decides what get returns: a built video frame processor factory, a new
 * PlaybackSessionState, or a random session id. Any other kind throws IllegalStateException.
 */
package unnamed;

import android.util.Base64;

public final class ServiceProvider implements InstanceSupplier {
    public final byte kind;

    public ServiceProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                try {
                    // Loading the class by name defers the lookup to call time, and any reflection
                    // failure comes back wrapped in IllegalStateException.
                    Class<?> cls = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    Object instance = cls.getConstructor(null).newInstance(null);
                    // 调用 build 方法
                    Object builtFactory = cls.getMethod("build", null).invoke(instance, null);
                    ((VideoProcessorFactory) builtFactory).getClass();
                    return (VideoProcessorFactory) builtFactory;
                }catch(Exception e) {
                    throw new IllegalStateException(e);
                }

            case 1:
                return new PlaybackSessionState();
                
            case 0:
                // Twelve random bytes encode to exactly 16 Base64 characters with no padding,
                // because 12 is a multiple of 3.
                byte[] bytes = new byte[12];  
                PlaybackSessionIds.random.nextBytes(bytes);    // 生成随机字节数组
                // Base64 编码（无换行符，URL 安全）
                return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
            default:
                throw new IllegalStateException();
        }
    }
}
