/*
 * invoke returns an object chosen by the kind byte on every call: PermissionsUtils.DEFAULT, a new
 * MemoryStore, one of four cache storage factory results, or a serializer. Any other kind returns
 * v65.a.
 */
package unnamed;

import com.zalsania.android.core.network.dto.UpdateServicesRequestDto;

import io.ktor.client.plugins.cache.storage.UnlimitedCacheStorage;
import io.ktor.client.plugins.cache.storage.UnlimitedStorage;

public final class StorageFactoryProvider implements al1 {
    public final byte kind;

    public StorageFactoryProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PermissionsUtils.DEFAULT;
            case 1:
                return new MemoryStore();
            case 2:
                return UnlimitedCacheStorage.b();
            case 3:
                return UnlimitedCacheStorage.c();
            case 4:
                return UnlimitedStorage.a();
            case 5:
                return UnlimitedStorage.b();
            case 6:
                return UpdateServicesRequestDto.createServiceIdsSerializer();
            default:
                return v65.a;
        }
    }
}
