// Stand-in for Mojang's DataFixerUpper: a plain replacement written from this mod's calls, not the real library.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
