package hibernate;

import zenbeVia.dataModel.User;

import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * Manages Users account in hibernate DB. Offers all operations on Users.
 * Operations on Buddys are managed through BuddyManager. Hotspot operations ... too!
 *
 */

//TODO: exceptions for already existing nick and userid (static id) are missing.
public class UserManager extends ICUDataManager{
	
	/**
	 * persists a user account to hibernate db
	 * @param user new user object with unique-index-constraint fullfilled.
	 */
	static public void saveUser(User user){
		// This is the session bound to the calling thread, so this transaction ends with the
		// commit below.
		Session session = sessionFactory.getCurrentSession();
		session.beginTransaction();
		
		session.save(user);
		
		session.getTransaction().commit();
	}
	
	/**
	 * Searches a user by it's static id
	 * @param staticId unique static id of User
	 * @return User with associated staticID or null if no user found
	 */
	static public User getUserByStaticId(String staticId){
		Session session = sessionFactory.getCurrentSession();
		session.beginTransaction();
		
		//find user by static id
		String findUser = "from User u where u.staticId = :staticId";
		// uniqueResult throws if more than one user has this static id, so each static id has to
		// be unique.
		Object o = session.createQuery(findUser).setString("staticId", staticId).uniqueResult();
		
		if(o==null){
			return null;
		}
		return (User)o;
	}
	
	/**
	 * queries a user for nick name
	 * @param nick nickname
	 * @return User object or null if user nickname does not exist
	 */
	static public User getUserByNick(String nick){
		Session session = sessionFactory.getCurrentSession();
		session.beginTransaction();
		
		//find user by nick
		String findUser = "from User u where u.nick = :nick";
		Object o = session.createQuery(findUser).setString("nick", nick).uniqueResult();
		
		if(o==null)return null;
		else return (User)o;
		
	}
	
	/**
	 * verifies if an account already exists
	 * @param nick nickname of account
	 * @return true if nick is already used
	 */
	static public boolean userAlreadyExists(String nick){
		Session session = sessionFactory.getCurrentSession();
		session.beginTransaction();
		
		//find user by nick
		String findUser = "from User u where u.nick = :nick";
		// This is the same query as getUserByNick. A nick matching several rows throws instead of
		// returning true.
		Object o = session.createQuery(findUser).setString("nick", nick).uniqueResult();
		
		if(o==null)return false;
		else return true;
	}
	
	/**
	 * Removes a user account from DB if exists.
	 * Removes AlSO all associated Buddy relations
	 * @param nick nickname of user to be removed
	 * @return true if successful
	 */
	static public boolean removeUser(String nick){
		Session session = sessionFactory.getCurrentSession();
		session.beginTransaction();
		
		try{
			//get user to remove and delete assigned Buddy relations
			User u = getUserByNick(nick);
			if(u!=null){
				//delete both way all buddy relations are removed
				String deleteUserBuddy ="delete Buddy b where b.nick=:nick or b.userId=:id";
				String deleteHotspots ="delete Hotspot h where h.user.id=:id";
				// Rows whose nick is this user are entries on other users' lists. Rows with his
				// userId are his own list.
				session.createQuery(deleteUserBuddy).setString("nick", nick).setInteger("id", u.getId()).executeUpdate();
				session.createQuery(deleteHotspots).setInteger("id", u.getId()).executeUpdate();
				// Buddy and hotspot rows are deleted first, so none still refers to his id when
				// the user row goes.
				session.delete(u);
			}else{
				// An unknown nick ends the transaction here and returns false, with nothing
				// deleted.
				session.getTransaction().rollback();
				return false;
			}
			
			session.getTransaction().commit();
			return true;
		}catch(HibernateException hex){
			hex.printStackTrace();
			session.getTransaction().rollback();
			return false;
		}
		
	}
	
}
