// Stand-in for Forge: not Forge itself.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

// new CapabilityToken<T>(){}: its generic argument names the capability.
public abstract class CapabilityToken<T> {
	String getType() {
		Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		if (type instanceof ParameterizedType p)
			type = p.getRawType();
		return type instanceof Class<?> c ? c.getName() : type.getTypeName();
	}
}
