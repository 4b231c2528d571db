// Stand-in for the JCore client framework (not the maker's code): logs a client in to a
// service. There is no network here: the service is in process, and a lookup builds the client
// framework, logged on, with the client components that the file named by the system property
// com.hp.jcore.SMConfig lists under CLIENT_COMPONENTS, each given that file's settings.
package com.hp.jcore.framework;

import com.hp.jcore.util.ProfileDictionary;

import java.util.Properties;

public class ServiceManager
{
	public static final String CONFIG_PROPERTY = "com.hp.jcore.SMConfig";
	public static final String CLIENT_COMPONENTS = "CLIENT_COMPONENTS";

	private static ServiceManager m_instance = null;

	private Properties m_config;

	private ServiceManager(Properties config)
	{
		m_config = config;
	}

	public static synchronized ServiceManager getInstance() throws Exception
	{
		if(m_instance == null) {
			m_instance = new ServiceManager(
				new ProfileDictionary(System.getProperty(CONFIG_PROPERTY)).getProperties());
		}
		return m_instance;
	}

	public LoginIF lookupService(ServiceDescriptor target, long timeout, boolean flag) throws Exception
	{
		SelfHealingClientFramework framework = new SelfHealingClientFramework();
		ComponentMgr mgr = framework.getComponentMgr();
		String[] names = m_config.getProperty(CLIENT_COMPONENTS, "").split(",");
		for(int i=0; i<names.length; i++) {
			if(names[i].trim().length() > 0) {
				ClientComponent component = (ClientComponent)
					Class.forName(names[i].trim()).getDeclaredConstructor().newInstance();
				mgr.startComponent(component, new ComponentInfo(m_config));
			}
		}
		return framework;
	}
}
