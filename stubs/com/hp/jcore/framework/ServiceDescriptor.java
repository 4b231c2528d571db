// Stand-in for the JCore client framework (not the maker's code): names the service to look up.
package com.hp.jcore.framework;

import java.util.Properties;

public class ServiceDescriptor
{
	private Properties m_values = new Properties();

	public void setStringValue(String key, String value)
	{
		m_values.setProperty(key, value);
	}
}
