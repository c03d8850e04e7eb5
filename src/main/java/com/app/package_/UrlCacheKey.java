/*
 * Identifies a resource for caching by its URL text. It is built from either a URL or a non-empty
 * string and derives one key string that drives equals, hashCode, toString and the digest bytes.
 * The digest bytes, the hash and the encoded URL are each computed on first use and then kept in
 * fields.
 */
package com.app.package_;

import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.util.Preconditions;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

/**
 * URL缓存键类
 * 实现CacheKey接口，用于根据URL和请求选项生成唯一的缓存标识符
 * 该类支持通过URL字符串或URL对象两种方式初始化，确保相同URL+选项的请求能命中同一缓存
 */
public final class UrlCacheKey implements CacheKey {

    /**
     * URL对象，通过构造方法传入，用于缓存键的生成
     */
    public final URL       url;
    /**
     * URL字符串，通过构造方法传入，优先级高于url对象（用于缓存标识）
     */
    public final String urlString;
    /**
     * 请求选项，参与equals与hashCode的比较
     */
    public final UrlOptions options;
    /**
     * 缓存的URL对象（延迟初始化，避免重复创建）
     */
    public URL resolvedUrl;
    /**
     * 编码后的URL字符串，用于构建resolvedUrl
     */
    public String encodedUrl;
    /**
     * 缓存键字节数组（延迟初始化，提升updateDigest方法效率）
     * volatile保证多线程环境下的可见性
     */
    public volatile byte[] cacheBytes;
    /**
     * 缓存键哈希值（延迟初始化，避免重复计算）
     */
    public int hash;


    public UrlCacheKey(URL url) {
        // Both constructors use UrlOptionsDefaults.DEFAULT, so keys built here carry equal
        // options.
        UrlOptions requestOptions = UrlOptionsDefaults.DEFAULT;
        Preconditions.checkNotNull(url, "Argument must not be null");
        this.url = url;
        this.urlString = null;
        Preconditions.checkNotNull(requestOptions, "Argument must not be null");
        this.options = requestOptions;
    }


    /**
     * 要求urlString不为null且非空，否则抛出IllegalArgumentException
     * 默认选项同样经过非空校验
     */
    public UrlCacheKey(String urlString) {
        UrlOptions requestOptions = UrlOptionsDefaults.DEFAULT;
        this.url = null;
        // TextUtils.isEmpty rejects both null and the empty string.
        if (TextUtils.isEmpty(urlString)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.urlString = urlString;
        Preconditions.checkNotNull(requestOptions, "Argument must not be null");
        this.options = requestOptions;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        if (this.cacheBytes == null) {
            // The key string is encoded once with CacheKey.CHARSET; later calls feed the stored
            // bytes to the digest.
            this.cacheBytes = this.getCacheKey().getBytes(CacheKey.CHARSET);
        }
        messageDigest.update(this.cacheBytes);
    }

    /**
     * 获取缓存键字符串（URL字符串）
     * 优先返回urlString，若urlString为null则返回url的字符串形式
     *
     * @return 缓存键字符串，非null
     */
    public String getCacheKey() {
        // Each constructor sets exactly one of urlString and url, so the string is used whenever
        // it is present.
        String sVar = this.urlString;
        if (sVar == null) {
            URL u = this.url;
            Preconditions.checkNotNull(u, "Argument must not be null");
            sVar = u.toString();
        }
        return sVar;
    }

    /**
     * 获取URL对象，若未初始化则延迟创建
     * 对URL字符串进行百分号编码，确保特殊字符的安全传输
     *
     * @return URL对象
     * @throws MalformedURLException 若URL字符串格式非法，抛出此异常
     */
    public URL toUrl() throws MalformedURLException {
        if (this.resolvedUrl == null) {
            // Uri.encode leaves the listed characters unescaped, so separators and existing '%'
            // escapes in the URL are kept as they are.
            if (TextUtils.isEmpty(this.encodedUrl)) {
                String s = this.urlString;
                if (TextUtils.isEmpty(s)) {
                    URL u = this.url;
                    Preconditions.checkNotNull(u, "Argument must not be null");
                    s = u.toString();
                }
                this.encodedUrl = Uri.encode(s, "@#&=*+-_.,:!?()/~'%;$");
            }
            String s2 = this.encodedUrl;
            // new URL may throw MalformedURLException; resolvedUrl then stays null, and the next
            // call retries with the stored encodedUrl.
            this.resolvedUrl = new URL(s2);
        }
        return this.resolvedUrl;
    }


    @Override
    public boolean equals(Object o) {
        // 先判断o是否为UrlCacheKey类型，再强转比较
        UrlCacheKey b = (o instanceof UrlCacheKey) ? (UrlCacheKey) o : null;
        if (b != null) {
            // Keys compare by key string, so a key built from a URL equals one built from the same
            // text, as long as their options are equal too.
            String cacheKey = this.getCacheKey();
            Object cacheKey2 = b.getCacheKey();
            return cacheKey.equals(cacheKey2) && this.options.equals(b.options);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed, so a true result of 0 is recomputed on each call.
        // A key string hash of 10 and an options hash of 3 give 10 * 31 + 3 = 313.
        if (this.hash == 0) {
            int hashCode = this.getCacheKey().hashCode();
            this.hash = hashCode;
            this.hash = (hashCode * 31) + this.options.values.hashCode();
        }
        return this.hash;
    }

    @Override
    public String toString() {
        return getCacheKey();
    }
}
