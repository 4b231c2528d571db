// Stand-in for the JCore client framework (not the maker's code): an event with its category, id and info.
package com.hp.jcore.eventserver;

import java.io.Serializable;

public class SEvent implements Serializable
{
	private String m_category;
	private long m_id;
	private Serializable m_info;

	public SEvent(String category, long id, Serializable info)
	{
		m_category = category;
		m_id = id;
		m_info = info;
	}

	public String getCategory()
	{
		return m_category;
	}

	public long getID()
	{
		return m_id;
	}

	public Serializable getInfo()
	{
		return m_info;
	}

	public String toString()
	{
		return "SEvent: category=" + m_category + ", id=" + m_id + ", info=" + m_info;
	}
}
