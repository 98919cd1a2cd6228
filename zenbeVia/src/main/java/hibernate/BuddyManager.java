package hibernate;

import zenbeVia.dataModel.Buddy;
import zenbeVia.dataModel.User;

import java.util.Iterator;

import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * Manages Buddies account. Only functionality concerning buddies is offered.
 * changes of account data are handled through UserManager. 
 *
 */
public class BuddyManager extends ICUDataManager{
		
	/**
	 * saves a Buddy relation to and existing user. Requires that user
	 * is already saved.
	 * @param buddy
	 */
	static public void saveBuddy(Buddy buddy){
		Session session = sessionFactory.getCurrentSession();
		session.beginTransaction();
		session.save(buddy);
		session.getTransaction().commit();
	}
	
	/**
	 * Returns a Buddy of a User. Buddy is identified by buddy Nickname
	 * @param u creator of buddy
	 * @param buddyNick nickname of buddy
	 * @return Buddy object with the given nickname or null if none found
	 */
	static public Buddy getBuddy(User u, String buddyNick){
		Session session = sessionFactory.getCurrentSession();
		session.beginTransaction();
		
		//find Buddy by Nick
		String findBuddy ="from Buddy b where b.nick = :nick and b.userId = :userId";
		// uniqueResult gives null when no buddy matches and throws when more than one does, so a
		// nick must be unique per user.
		Object o = session.createQuery(findBuddy).setString("nick", buddyNick).setInteger("userId", u.getId()).uniqueResult();
		return (Buddy)o;
	}
	
	/**
	 * updates the buddy. requires creator user to be initially saved
	 * @param buddy the buddy with new data / changes
	 */
	static public void updateBuddy(Buddy buddy){
		Session session = sessionFactory.getCurrentSession();
		session.beginTransaction();
				
		session.update(buddy);
		session.getTransaction().commit();
	}
	
	/**
	 * checks if a Buddy exists to a User. Buddy is identified by nickname, which must be unique
	 * @param u user to be checked
	 * @param buddyNick nickname of buddy user
	 * @return true if buddyNick exists at u
	 */
	static public boolean buddyExists(User u, String buddyNick){
		Session session = sessionFactory.getCurrentSession();
		session.beginTransaction();
		
		//find Buddy by Nick
		String findBuddy ="from Buddy b where b.nick = :nick and b.userId = :userId";
		Object o = session.createQuery(findBuddy).setString("nick", buddyNick).setInteger("userId", u.getId()).uniqueResult();
		
		if(o!=null){
			return true;
		}else return false;
	}
	
	/**
	 * checks if a buddy exists.
	 * @param userStaticID static id of user who is checked. whether buddy is initially linked to him
	 * @param buddyNick nickname of buddy
	 * @return true if buddyNick exists at user having a static id of userStaticID
	 */
	static public boolean buddyExists(String userStaticID, String buddyNick){
		// A static id with no user counts as having no such buddy.
		User u = UserManager.getUserByStaticId(userStaticID);
		if(u!=null)return buddyExists(u, buddyNick);
		else return false;
	}
	
	/**
	 * assigns a Buddy to a user. Require that user exists and saved in db
	 * @param u initial creator of buddy
	 * @param b new buddy
	 * @return true if successful, false if error occurred
	 */
	static public boolean addBuddy(User u, Buddy b){
		try{
			//check if user exists or Buddy already exists before trying add.
			if(u==null || b==null || (buddyExists(u, b.getNick()))) return true;
			else{
				// The buddy is tied to its creator by id before saving, which is how getBuddy and
				// buddyExists find it.
				b.setUserId(u.getId());
				saveBuddy(b);
				return true;
			}	
		}catch(HibernateException hex){
			hex.printStackTrace();
			return false;
		}
	}
	
	/**
	 * remove buddy relation between buddy and creator
	 * @param u creator of buddy
	 * @param buddyNick nickname of buddy to be removed
	 * @return true on success, false if an error occurred
	 */
	static public boolean removeBuddy(User u, String buddyNick){
		Session session = sessionFactory.getCurrentSession();
		session.beginTransaction();
		try{
			//find Buddy by Nick
			String findBuddy ="from Buddy b where b.nick = :nick and b.userId = :userId";
			Object o = session.createQuery(findBuddy).setString("nick", buddyNick).setInteger("userId", u.getId()).uniqueResult();
			
			// A nick that is not found is no error: the transaction still commits and true is
			// returned.
			if(o!=null)session.delete(o);
			
			session.getTransaction().commit();
			return true;
		}catch(HibernateException hex){
			hex.printStackTrace();
			// The query and delete are undone together, so a failed removal leaves the buddy in
			// place.
			session.getTransaction().rollback();
			return false;
		}
	}
	
	/**
	 * returns all buddyNicks for one use in format: Buddy1, Buddy2, ..., BuddyN
	 * @param userStaticId static id of user who buddylist should be returned
	 * @return String containing all <b>active</b> buddies of this user returned as nicknames
	 */
	static public String getBuddiesForUser(String userStaticId){
		Session session = sessionFactory.getCurrentSession();
		session.beginTransaction();
		String buddyList="";
		
		try{
			//get all buddy nicks for one user
			User usr = UserManager.getUserByStaticId(userStaticId);
			Buddy b=null;
						
			Iterator it = usr.getBuddies().iterator();
			while(it.hasNext()){
				b=(Buddy)it.next();
				// Only active buddies are listed, joined by ", ". For example, active Ann and Bo
				// give "Ann, Bo", and no active buddies give an empty string.
				if(b.getActive())buddyList+=(buddyList.length()>0 ? ", " : "")+b.getNick();
			}
			
			return buddyList;
		}catch(HibernateException hex){
			hex.printStackTrace();
			session.getTransaction().rollback();
			// Rolled back before rethrowing, so the caller still gets the HibernateException.
			throw hex;
		}
	}
}
