package esac.archive.epsa.common.model.transferobjects.controls;

import java.io.Serializable;

/**
 * Transfer object of a user account: its username and password.
 */
public class EpsaUserTO implements Serializable {

	private String username;

	private String password;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
