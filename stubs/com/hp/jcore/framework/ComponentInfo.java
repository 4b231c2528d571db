// Stand-in for the JCore client framework (not the maker's code): a component's settings.
package com.hp.jcore.framework;

import java.util.Properties;

public class ComponentInfo
{
	private Properties m_properties;

	public ComponentInfo(Properties properties)
	{
		m_properties = properties;
	}

	/**
	 * A key of a section is written section.key; a null section reads the key alone. Null where
	 * the key is absent.
	 */
	public String getString(String section, String key)
	{
		return m_properties.getProperty((section == null) ? key : section + "." + key);
	}
}
