/*
 * Holds one process-wide instance and two id-keyed tables that create a HostState or DomainLoader
 * on the first request for an id and return the same object afterwards. The static lookups read
 * tables that the constructor creates, so getInstance must run before them.
 */
package app.network.tnc;

import android.content.Context;

import java.util.HashMap;

/**
 * TNC 管理器，单例
 */
public final class TncManager {

    /**
     * TNC 管理器
     */
    public static HashMap<Integer, HostState> managers;

    /**
     * 域名加载器
     */
    public static HashMap<Integer, DomainLoader> loaders;

    /**
     * TNC 管理器单例
     */
    public static volatile TncManager instance;

    /**
     * 创建实例时重新初始化静态表
     */
    public TncManager() {
        managers = new HashMap<>();
        loaders = new HashMap<>();
    }

    public static HostState getHostState(int id) {
        HostState hostState = managers.get(id);
        if (hostState == null) {
            hostState = new HostState(id);
            managers.put(id, hostState);
        }
        return hostState;
    }

    /**
     * 获取 TNC 管理器单例
     *
     * @return TNC 管理器单例
     */
    public static synchronized TncManager getInstance() {
        if (instance == null) {
            synchronized (TncManager.class) {
                if (instance == null) {
                    instance = new TncManager();
                }
            }
        }
        return instance;
    }

    /**
     * The context is used only when the loader for this id is first created; later calls return
     * the existing loader and ignore it.
     */
    public static DomainLoader getLoader(int id, Context context) {
        DomainLoader loader = loaders.get(id);
        if (loader == null) {
            loader = new DomainLoader(context, id);
            loaders.put(id, loader);
        }
        return loader;
    }
}
