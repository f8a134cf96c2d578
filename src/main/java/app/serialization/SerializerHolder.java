/*
 * Creates one SerializerRegistry at class initialization and shares it as a single static
 * provider.
 */
package app.serialization;

public abstract class SerializerHolder 
{
	public static final SerializerRegistry provider;
	
	static 
	{
		provider = new SerializerRegistry();
	}
}
