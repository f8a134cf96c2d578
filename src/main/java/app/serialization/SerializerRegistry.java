/*
 * Implements SerializerProvider over five map fields that all reference one empty Kotlin map.
 * registerSubclasses only checks that its arguments are non-null and adds nothing to the maps.
 * findSerializer checks its arguments and returns null for a value that is not an instance of the
 * given class.
 */
package app.serialization;

import Logging.Logger;
import Logging.Preconditions;

import app.text2.CoreUtils;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class SerializerRegistry extends SerializerProvider 
{

	public final Map primaryDefault;
	public final Map secondaryDefault;
	public final Map tertiaryDefault;
	public final Map quaternaryDefault;
	public final Map quinaryDefault;


	public SerializerRegistry()
	{
		super();

		final Map emptyDefault;
		final int i1, i2, i3, i4, i5;

		// One immutable empty map, later shared by all five fields.
		emptyDefault = MapsKt.emptyMap();
		i1 = ZlibDeflate$1.lastIndexOf();
		ZlibDeflate$1.lastIndexOf(i1 * 2 % i1 == 0 ? "" : CoreUtils.xorDecode(78, ""), 275);
		i2 = ZlibDeflate$1.lastIndexOf();
		ZlibDeflate$1.lastIndexOf(i2 * 2 % i2 == 0 ? "" : CoreUtils.xorDecode(73, ""), 4);
		i3 = ZlibDeflate$1.lastIndexOf();
		ZlibDeflate$1.lastIndexOf(i3 * 2 % i3 == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 107), 1);
		i4 = ZlibDeflate$1.lastIndexOf();
		ZlibDeflate$1.lastIndexOf(i4 * 4 % i4 != 0 ? CoreUtils.xorDecode(15, "") : "", 5);
		i5 = ZlibDeflate$1.lastIndexOf();
		ZlibDeflate$1.lastIndexOf(i5 * 2 % i5 != 0 ? CoreUtils.xorDecode(113, "") : "", 2115);
		this.primaryDefault = emptyDefault;
		// Each field is assigned from the previous one, so all five refer to the same empty map.
		secondaryDefault = primaryDefault;
		tertiaryDefault = secondaryDefault;
		quaternaryDefault = tertiaryDefault;
		quinaryDefault = quaternaryDefault;
	}

	@Override
	public final void registerSubclasses(KClass<?> kotlinClass, List<?> subclasses)
	{
		final int i1, i2;

		i1 = CoreUtils.randomOffset();

		// A null class fails here, before the list is checked.
		Preconditions.checkNotNull(kotlinClass, CoreUtils.xorDecode(107, i1 * 5 % i1 != 0 ? CoreUtils.xorDecode(1, "") : ""));

		i2 = CoreUtils.randomOffset();

		Preconditions.checkNotNull(subclasses, CoreUtils.xorDecode(-77, i2 * 4 % i2 != 0 ? CoreUtils.xorDecode(41, "") : ""));

		primaryDefault.getClass();
	}

	@Override
	public final KSerializer<?> findSerializer(KClass<?> kotlinClass, Object value)
	{
		final String str, e;
		final int i1, i2;

		int par1;

		i1 = CoreUtils.randomOffset();

		Preconditions.checkNotNull(kotlinClass, CoreUtils.xorDecode(39, i1 * 2 % i1 != 0 ? CoreUtils.xorDecode(11, "") : ""));

		i2 = CoreUtils.randomOffset();

		Preconditions.checkNotNull(value, CoreUtils.xorDecode(91, i2 * 3 % i2 != 0 ? ZlibDeflate$1.lastIndexOf("", 78) : ""));

		// A value that is not an instance of the class yields null with no map lookup.
		if(!kotlinClass.isInstance(value))
			return null;

		secondaryDefault.getClass();

		e = "";

		if(Integer.parseInt(e) == 0)
			tertiaryDefault.getClass();

		str = null;

		par1 = 1;

		Logger.log(par1, str);

		return null;
	}
}
