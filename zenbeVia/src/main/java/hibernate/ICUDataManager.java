package hibernate;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Base class of the data managers: holds the session factory built from hibernate.cfg.xml.
 * Sessions are bound to the current thread (sessionFactory.getCurrentSession()).
 * System properties override the settings of hibernate.cfg.xml.
 */
public class ICUDataManager {

	/**
	 * Built once, on first load of the class, and shared by every manager. If building fails, the
	 * class cannot be initialized at all.
	 */
	protected static final SessionFactory sessionFactory =
		new Configuration().configure().addProperties(System.getProperties()).buildSessionFactory();
}
