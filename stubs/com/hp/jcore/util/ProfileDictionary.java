// Stand-in for the JCore client framework (not the maker's code): a profile read from a
// properties file.
package com.hp.jcore.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ProfileDictionary
{
	private Properties m_values = new Properties();

	public ProfileDictionary(String file) throws IOException
	{
		InputStream in = new FileInputStream(file);
		try {
			m_values.load(in);
		} finally {
			in.close();
		}
	}

	public String getStringValue(String key)
	{
		return m_values.getProperty(key);
	}

	public Properties getProperties()
	{
		return m_values;
	}
}
