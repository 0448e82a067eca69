// Stand-in for Mojang's DataFixerUpper: a plain replacement written from this mod's calls, not the real library.
package com.mojang.serialization;

/** Serialization is not run by the stand-in; a codec only names the configuration type. */
public interface Codec<A> {
    static <A> Codec<A> of(Class<A> type) { return new Codec<>() {}; }
}
