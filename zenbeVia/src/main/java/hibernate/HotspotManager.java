package hibernate;

import zenbeVia.dataModel.Hotspot;
import zenbeVia.dataModel.User;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * Manages Data of stored hotspots.
 *
 */
public class HotspotManager extends ICUDataManager {
	
	/**
	 * saves a hotspot to hibernate db. requires <b>user</b> of hotspot to be set and saved
	 * @param hotspot
	 */
	static public void saveHotspot(Hotspot hotspot){
		Session session = sessionFactory.getCurrentSession();
		session.beginTransaction();
		
		session.save(hotspot);
		
		session.getTransaction().commit();
	}
	
	/**
	 * ensure that a given Hotspot name is not already used be user
	 * @param name name of hotspot to be checked
	 * @param user user to be prohibited to use a name twice
	 * @return true if hotspot name is already used by user
	 */
	static public boolean hotspotAlreadyExists(String name, User user){
		Session session = sessionFactory.getCurrentSession();
		session.beginTransaction();
		
		// The owner is matched by nick, not id. uniqueResult throws if one user already has two
		// hotspots with this name.
		String find = "from Hotspot h where h.name = :name and h.user.nick = :userNick";
		Object o = session.createQuery(find).setString("name", name).setString("userNick",user.getNick()).uniqueResult();
		
		if(o==null)return false;
		else return true;
	}
	
	/**
	 * removes a hotspot specified by name and owner
	 * @param name name of hotpsot to be removed
	 * @param user owner user object of hotspot
	 * @return true if hotspot removed succesfully
	 */
	static public boolean removeHotspot(String name, User user){
		Session session = sessionFactory.getCurrentSession();
		session.beginTransaction();
		
		try{
			String selectQuery = "from Hotspot h where h.name=:name and h.user.nick=:userNick";
			Object o = session.createQuery(selectQuery).setString("name", name).setString("userNick",user.getNick()).uniqueResult();
			
			// A hotspot that is not found is no error; the method still commits and returns true.
			if(o!=null)session.delete(o);
		}catch(HibernateException hex){
			hex.printStackTrace();
			session.getTransaction().rollback();
			return false;
		}
		
		session.getTransaction().commit();
		return true;
	}
	/**
	 * returns Array of all Hotspots associated with one user and global Hotspots.
	 * @param userId id of user whos Hotspots are queried
	 * @return array of Hotspot objects
	 */
	
	static public Hotspot[] getHotspotlist(int userId){
		Session session = sessionFactory.getCurrentSession();
		session.beginTransaction();
		
		// The user's own hotspots and all global ones come back together; a hotspot that is both
		// appears once.
		String querry = "from Hotspot h where h.user.id=:userId or h.global=true";
		List hsList = session.createQuery(querry).setInteger("userId", userId).list();
		
		
		// An empty result gives an empty array, never null.
		Hotspot hotspots[] = new Hotspot[hsList.size()];
		
		for(int i=0; i<hsList.size(); i++){
			hotspots[i]=(Hotspot)hsList.get(i);
		}
		
		session.getTransaction().commit();
		
		return hotspots;
	}

}
